/*
 * Declares an empty final class with no members, fields or behavior.
 */
package com.dorrerio.limp.app;

public final class App_ComponentTreeDeps {}
