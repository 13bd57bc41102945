/*
 * Declares the hook for injecting dependencies into an ApplicationRatingBottomSheet.
 */
package com.dorrerio.presentation.applicationRating;

public interface ApplicationRatingBottomSheet_GeneratedInjector {
  void injectApplicationRatingBottomSheet(ApplicationRatingBottomSheet applicationRatingBottomSheet);
}
