/*
 * Creates ApplicationRatingViewModel instances from four providers: an application coroutine
 * scope, the store-link use case, the use case that updates the need-to-send-rating flag, and the
 * negative-rating use case. The constructor only stores the providers. Each get() asks every
 * provider for a value in constructor order and passes the results to newInstance, which invokes
 * the view-model constructor. create() builds the factory the same way the constructor does.
 */
package com.dorrerio.presentation.applicationRating;

import com.dorrerio.domain.dataStore.useCases.UpdateNeedToSendRatingUseCase;
import com.dorrerio.domain.platform.GetStoreLinkUseCase;
import com.dorrerio.domain.rating.useCases.SendNegativeRatingUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ApplicationRatingViewModel_Factory implements Factory<ApplicationRatingViewModel> {
  // Supplies the scope handed to the view model as appScope. Its lifetime is set by whoever binds
  // the provider, not by this factory.
  private final Provider<CoroutineScope> appScopeProvider;

  private final Provider<GetStoreLinkUseCase> getStoreLinkUseCaseProvider;

  private final Provider<UpdateNeedToSendRatingUseCase> updateNeedToSendRatingUseCaseProvider;

  private final Provider<SendNegativeRatingUseCase> sendNegativeRatingUseCaseProvider;

  public ApplicationRatingViewModel_Factory(Provider<CoroutineScope> appScopeProvider,
      Provider<GetStoreLinkUseCase> getStoreLinkUseCaseProvider,
      Provider<UpdateNeedToSendRatingUseCase> updateNeedToSendRatingUseCaseProvider,
      Provider<SendNegativeRatingUseCase> sendNegativeRatingUseCaseProvider) {
    this.appScopeProvider = appScopeProvider;
    this.getStoreLinkUseCaseProvider = getStoreLinkUseCaseProvider;
    this.updateNeedToSendRatingUseCaseProvider = updateNeedToSendRatingUseCaseProvider;
    this.sendNegativeRatingUseCaseProvider = sendNegativeRatingUseCaseProvider;
  }

  @Override
  public ApplicationRatingViewModel get() {
    // Adding a constructor parameter to the view model needs a matching provider field,
    // constructor argument, create() parameter and entry in this call, all in the same position.
    return newInstance(appScopeProvider.get(), getStoreLinkUseCaseProvider.get(), updateNeedToSendRatingUseCaseProvider.get(), sendNegativeRatingUseCaseProvider.get());
  }

  public static ApplicationRatingViewModel_Factory create(
      Provider<CoroutineScope> appScopeProvider,
      Provider<GetStoreLinkUseCase> getStoreLinkUseCaseProvider,
      Provider<UpdateNeedToSendRatingUseCase> updateNeedToSendRatingUseCaseProvider,
      Provider<SendNegativeRatingUseCase> sendNegativeRatingUseCaseProvider) {
    return new ApplicationRatingViewModel_Factory(appScopeProvider, getStoreLinkUseCaseProvider, updateNeedToSendRatingUseCaseProvider, sendNegativeRatingUseCaseProvider);
  }

  // Builds the view model directly from ready objects, so the caller owns their lifetimes.
  public static ApplicationRatingViewModel newInstance(CoroutineScope appScope,
      GetStoreLinkUseCase getStoreLinkUseCase,
      UpdateNeedToSendRatingUseCase updateNeedToSendRatingUseCase,
      SendNegativeRatingUseCase sendNegativeRatingUseCase) {
    return new ApplicationRatingViewModel(appScope, getStoreLinkUseCase, updateNeedToSendRatingUseCase, sendNegativeRatingUseCase);
  }
}
