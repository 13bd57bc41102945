/*
 * Flow-based use case that maps the version parameter to optional update data.
 */
package com.dorrerio.domain.appApdate

import com.dorrerio.domain.FlowUseCase
import com.dorrerio.domain.appApdate.model.AppUpdateData

interface GetRequirementAppUpdateUseCase : FlowUseCase<CheckAppForUpdatesParam, AppUpdateData?>
