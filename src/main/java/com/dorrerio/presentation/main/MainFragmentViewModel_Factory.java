/*
 * Builds MainFragmentViewModel instances for Dagger. The constructor or create() stores twelve
 * providers, and each get() call asks every provider for a value in a fixed order and passes the
 * results to newInstance(), which calls the view model's constructor. The same twelve dependencies
 * appear in the same order in the fields, the constructor, create(), get() and newInstance(), and
 * that order must match the MainFragmentViewModel constructor. Nothing is cached here, so whether
 * a provider hands back a shared or a new object depends only on how that provider is bound.
 */
package com.dorrerio.presentation.main;

import androidx.lifecycle.SavedStateHandle;

import com.dorrerio.domain.dataStore.useCases.GetIsFirstOnboardingUseCase;
import com.dorrerio.domain.dataStore.useCases.GetNeedToSendRatingUseCase;
import com.dorrerio.domain.networkStatistic.useCases.NetworkCurrentSpeedManager;
import com.dorrerio.domain.servers.useCases.GetConfigServerUseCase;
import com.dorrerio.domain.servers.useCases.GetSelectedServerUseCase;
import com.dorrerio.domain.servers.useCases.GetServersUseCase;
import com.dorrerio.domain.servers.useCases.ObserveSelectedServerUseCase;
import com.dorrerio.domain.servers.useCases.SaveSelectedServerUseCase;
import com.dorrerio.domain.trafficFilter.useCases.ObserveTrafficFilterUseCase;
import com.dorrerio.domain.user.useCases.ObserveUserInMemoryUseCase;
import com.dorrerio.presentation.vpn.VpnServiceLimp;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Implementing dagger.internal.Factory lets a Dagger graph use this object as the source of
 * MainFragmentViewModel, with get() as its only instance method.
 */
public final class MainFragmentViewModel_Factory implements Factory<MainFragmentViewModel> {
  /**
   * Supplies the SavedStateHandle that becomes the first constructor argument; like every field
   * here, it is read once per get() call.
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<ObserveUserInMemoryUseCase> observeUserUseCaseProvider;

  private final Provider<GetSelectedServerUseCase> getSelectedServerUseProvider;

  private final Provider<ObserveSelectedServerUseCase> observeSelectedServerUseCaseProvider;

  private final Provider<ObserveTrafficFilterUseCase> observeTrafficFilterUseCaseProvider;

  private final Provider<GetNeedToSendRatingUseCase> getNeedToSendRatingUseCaseProvider;

  private final Provider<GetServersUseCase> getServersUseCaseProvider;

  private final Provider<NetworkCurrentSpeedManager> networkCurrentSpeedManagerProvider;

  private final Provider<GetConfigServerUseCase> getConfigServerUseCaseProvider;

  private final Provider<SaveSelectedServerUseCase> saveSelectedServerUseCaseProvider;

  private final Provider<VpnServiceLimp> vpnServiceProvider;

  private final Provider<GetIsFirstOnboardingUseCase> onboardingUseCaseProvider;

  /**
   * Stores the providers without calling any of them, so no dependency is created until get()
   * runs; none of the arguments are checked for null here.
   */
  public MainFragmentViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<ObserveUserInMemoryUseCase> observeUserUseCaseProvider,
      Provider<GetSelectedServerUseCase> getSelectedServerUseProvider,
      Provider<ObserveSelectedServerUseCase> observeSelectedServerUseCaseProvider,
      Provider<ObserveTrafficFilterUseCase> observeTrafficFilterUseCaseProvider,
      Provider<GetNeedToSendRatingUseCase> getNeedToSendRatingUseCaseProvider,
      Provider<GetServersUseCase> getServersUseCaseProvider,
      Provider<NetworkCurrentSpeedManager> networkCurrentSpeedManagerProvider,
      Provider<GetConfigServerUseCase> getConfigServerUseCaseProvider,
      Provider<SaveSelectedServerUseCase> saveSelectedServerUseCaseProvider,
      Provider<VpnServiceLimp> vpnServiceProvider,
      Provider<GetIsFirstOnboardingUseCase> onboardingUseCaseProvider) {
    // Each assignment pairs a parameter with the field of the same name, and get() reads the
    // fields in this same order.
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.observeUserUseCaseProvider = observeUserUseCaseProvider;
    this.getSelectedServerUseProvider = getSelectedServerUseProvider;
    this.observeSelectedServerUseCaseProvider = observeSelectedServerUseCaseProvider;
    this.observeTrafficFilterUseCaseProvider = observeTrafficFilterUseCaseProvider;
    this.getNeedToSendRatingUseCaseProvider = getNeedToSendRatingUseCaseProvider;
    this.getServersUseCaseProvider = getServersUseCaseProvider;
    this.networkCurrentSpeedManagerProvider = networkCurrentSpeedManagerProvider;
    this.getConfigServerUseCaseProvider = getConfigServerUseCaseProvider;
    this.saveSelectedServerUseCaseProvider = saveSelectedServerUseCaseProvider;
    this.vpnServiceProvider = vpnServiceProvider;
    this.onboardingUseCaseProvider = onboardingUseCaseProvider;
  }

  @Override
  public MainFragmentViewModel get() {
    // Calls get() on every provider from left to right, from savedStateHandleProvider to
    // onboardingUseCaseProvider, so each call builds a new view model from whatever the providers
    // return at that moment; if any provider throws, the constructor is never reached.
    return newInstance(savedStateHandleProvider.get(), observeUserUseCaseProvider.get(), getSelectedServerUseProvider.get(), observeSelectedServerUseCaseProvider.get(), observeTrafficFilterUseCaseProvider.get(), getNeedToSendRatingUseCaseProvider.get(), getServersUseCaseProvider.get(), networkCurrentSpeedManagerProvider.get(), getConfigServerUseCaseProvider.get(), saveSelectedServerUseCaseProvider.get(), vpnServiceProvider.get(), onboardingUseCaseProvider.get());
  }

  /**
   * Static equivalent of the constructor, so callers can obtain a factory without naming the
   * constructor.
   */
  public static MainFragmentViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<ObserveUserInMemoryUseCase> observeUserUseCaseProvider,
      Provider<GetSelectedServerUseCase> getSelectedServerUseProvider,
      Provider<ObserveSelectedServerUseCase> observeSelectedServerUseCaseProvider,
      Provider<ObserveTrafficFilterUseCase> observeTrafficFilterUseCaseProvider,
      Provider<GetNeedToSendRatingUseCase> getNeedToSendRatingUseCaseProvider,
      Provider<GetServersUseCase> getServersUseCaseProvider,
      Provider<NetworkCurrentSpeedManager> networkCurrentSpeedManagerProvider,
      Provider<GetConfigServerUseCase> getConfigServerUseCaseProvider,
      Provider<SaveSelectedServerUseCase> saveSelectedServerUseCaseProvider,
      Provider<VpnServiceLimp> vpnServiceProvider,
      Provider<GetIsFirstOnboardingUseCase> onboardingUseCaseProvider) {
    return new MainFragmentViewModel_Factory(savedStateHandleProvider, observeUserUseCaseProvider, getSelectedServerUseProvider, observeSelectedServerUseCaseProvider, observeTrafficFilterUseCaseProvider, getNeedToSendRatingUseCaseProvider, getServersUseCaseProvider, networkCurrentSpeedManagerProvider, getConfigServerUseCaseProvider, saveSelectedServerUseCaseProvider, vpnServiceProvider, onboardingUseCaseProvider);
  }

  /**
   * Builds the view model straight from dependencies that are already at hand, with no providers
   * involved; get() also goes through here. Adding a dependency to the view model means adding a
   * field, a constructor parameter, a create() parameter, a provider call in get() and a parameter
   * here, each at the same position.
   */
  public static MainFragmentViewModel newInstance(SavedStateHandle savedStateHandle,
      ObserveUserInMemoryUseCase observeUserUseCase,
      GetSelectedServerUseCase getSelectedServerUse,
      ObserveSelectedServerUseCase observeSelectedServerUseCase,
      ObserveTrafficFilterUseCase observeTrafficFilterUseCase,
      GetNeedToSendRatingUseCase getNeedToSendRatingUseCase, GetServersUseCase getServersUseCase,
      NetworkCurrentSpeedManager networkCurrentSpeedManager,
      GetConfigServerUseCase getConfigServerUseCase,
      SaveSelectedServerUseCase saveSelectedServerUseCase, VpnServiceLimp vpnService,
      GetIsFirstOnboardingUseCase onboardingUseCase) {
    // Arguments are passed by position, but no two parameters share a type, so a misordered
    // argument fails to compile rather than silently swapping dependencies.
    return new MainFragmentViewModel(savedStateHandle, observeUserUseCase, getSelectedServerUse, observeSelectedServerUseCase, observeTrafficFilterUseCase, getNeedToSendRatingUseCase, getServersUseCase, networkCurrentSpeedManager, getConfigServerUseCase, saveSelectedServerUseCase, vpnService, onboardingUseCase);
  }
}
