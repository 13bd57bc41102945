/*
 * Builds and wires the objects that the app's screens, network stack, database and VPN service
 * need, as a tree of nested components. One application-wide component sits at the root, and
 * per-activity-retained, activity, view model, fragment, view and service components are built
 * from it on request. Long-lived objects sit behind cached providers in the application component
 * and are created on first use. Lighter use cases and data sources are rebuilt on each request
 * from those cached parts. Screen view models are reached through class-name-keyed maps, and each
 * child component keeps links to its parents so lookups reach the shared objects.
 */
package com.dorrerio.limp.app;

import android.app.Activity;
import android.app.Service;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.dorrerio.analytics.model.GeneralAnalyticsData;
import com.dorrerio.analytics.model.VpnAnalyticsImpl;
import com.dorrerio.analytics.network.NetworkAnalyticsImpl;
import com.dorrerio.analytics.useCases.SendAnalyticsUseCaseImpl;
import com.dorrerio.data.analytics.network.NetworkAnalyticsDataSourceImpl;
import com.dorrerio.data.db.auth.AuthDbDataSourceImpl;
import com.dorrerio.data.db.auth.SessionDao;
import com.dorrerio.data.db.common.AppDatabase;
import com.dorrerio.data.db.common.DatabaseSupportFactoryProvider;
import com.dorrerio.data.db.networkStatistic.NetworkStatisticDao;
import com.dorrerio.data.db.networkStatistic.NetworkStatisticDbDataSourceImpl;
import com.dorrerio.data.db.servers.SelectedServerDao;
import com.dorrerio.data.db.servers.SelectedServerDbDataSourceImpl;
import com.dorrerio.data.db.trafficFiltration.TrafficFilterDao;
import com.dorrerio.data.db.trafficFiltration.TrafficFilterDbDataSourceImpl;
import com.dorrerio.data.inMemory.user.UserInMemoryDaoImpl;
import com.dorrerio.data.inMemory.user.UserInMemoryDataSourceImpl;
import com.dorrerio.data.net.analytics.NetworkAnalyticsApi;
import com.dorrerio.data.net.appUpdate.AppUpdateApi;
import com.dorrerio.data.net.appUpdate.AppUpdateRemoteDataSourceImpl;
import com.dorrerio.data.net.auth.AuthApi;
import com.dorrerio.data.net.auth.AuthRemoteDataSourceImpl;
import com.dorrerio.data.net.rating.RatingApi;
import com.dorrerio.data.net.rating.RatingDataSourceImpl;
import com.dorrerio.data.net.servers.ServersApi;
import com.dorrerio.data.net.servers.ServersRemoteDataSourceImpl;
import com.dorrerio.data.net.subscription.SubscriptionApi;
import com.dorrerio.data.net.subscription.SubscriptionDataSourceImpl;
import com.dorrerio.data.net.tariff.TariffApi;
import com.dorrerio.data.net.tariff.TariffsDataSourceImpl;
import com.dorrerio.data.net.trafficFiltration.TrafficFilterApi;
import com.dorrerio.data.net.trafficFiltration.TrafficFilterDataSourceImpl;
import com.dorrerio.data.net.user.UserApi;
import com.dorrerio.data.net.user.UserRemoteDataSourceImpl;
import com.dorrerio.domain.appApdate.GetRequirementAppUpdateUseCaseImpl;
import com.dorrerio.domain.auth.CheckRegistrationStatusUseCaseImpl;
import com.dorrerio.domain.auth.ClearSessionUseCaseImpl;
import com.dorrerio.domain.auth.GetCurrentSessionUseCaseImpl;
import com.dorrerio.domain.auth.LoginUseCaseImpl;
import com.dorrerio.domain.auth.LogoutUseCaseImpl;
import com.dorrerio.domain.auth.ObserveSessionUseCaseImpl;
import com.dorrerio.domain.auth.ResetPasswordUseCaseImpl;
import com.dorrerio.domain.auth.SignUpUseCaseImpl;
import com.dorrerio.domain.auth.UpdateTokensUseCaseImpl;
import com.dorrerio.domain.dataStore.DataStoreSource;
import com.dorrerio.domain.dataStore.useCases.BlockingGetBaseUrlUseCaseImpl;
import com.dorrerio.domain.dataStore.useCases.GetIsAutoReconnectUseCaseImpl;
import com.dorrerio.domain.dataStore.useCases.GetIsFirstOnboardingUseCaseImpl;
import com.dorrerio.domain.dataStore.useCases.GetIsInfinityActivityTimeUseCaseImpl;
import com.dorrerio.domain.dataStore.useCases.GetNeedToSendRatingUseCaseImpl;
import com.dorrerio.domain.dataStore.useCases.UpdateAutoReconnectUseCaseImpl;
import com.dorrerio.domain.dataStore.useCases.UpdateInfinityActivityTimeUseCaseImpl;
import com.dorrerio.domain.dataStore.useCases.UpdateNeedToSendRatingUseCaseImpl;
import com.dorrerio.domain.debugging.LaunchChuckerUseCase;
import com.dorrerio.domain.networkStatistic.useCases.ClearNetworkStatisticsUseCaseImpl;
import com.dorrerio.domain.networkStatistic.useCases.NetworkCurrentSpeedManager;
import com.dorrerio.domain.networkStatistic.useCases.ObserveNetworkStatisticsUseCaseImpl;
import com.dorrerio.domain.rating.useCases.SendNegativeRatingUseCaseImpl;
import com.dorrerio.domain.servers.useCases.AddFilterApplicationUseCaseImpl;
import com.dorrerio.domain.servers.useCases.GetAutoConfigServerUseCaseImpl;
import com.dorrerio.domain.servers.useCases.GetConfigServerUseCaseImpl;
import com.dorrerio.domain.servers.useCases.GetFavoritesServersUseCaseImpl;
import com.dorrerio.domain.servers.useCases.GetSelectedServerUseCaseImpl;
import com.dorrerio.domain.servers.useCases.GetServersUseCaseImpl;
import com.dorrerio.domain.servers.useCases.ObserveSelectedServerUseCaseImpl;
import com.dorrerio.domain.servers.useCases.SaveSelectedServerUseCaseImpl;
import com.dorrerio.domain.servers.useCases.UpdateFavoritesUseCaseImpl;
import com.dorrerio.domain.subscription.useCases.CancelSubscriptionUseCaseImpl;
import com.dorrerio.domain.subscription.useCases.GetPaymentLinkUseCaseImpl;
import com.dorrerio.domain.tariff.useCases.GetTariffsUseCaseImpl;
import com.dorrerio.domain.trafficFilter.useCases.GetFavoriteApplicationIdsUseCaseImpl;
import com.dorrerio.domain.trafficFilter.useCases.GetTrafficFilterUseCaseImpl;
import com.dorrerio.domain.trafficFilter.useCases.ObserveTrafficFilterUseCaseImpl;
import com.dorrerio.domain.trafficFilter.useCases.SaveTrafficFilterUseCaseImpl;
import com.dorrerio.domain.user.GetUserInMemoryUseCaseImpl;
import com.dorrerio.domain.user.dataSource.UserInMemoryDataSource;
import com.dorrerio.domain.user.useCases.ChangePasswordUseCaseImpl;
import com.dorrerio.domain.user.useCases.ObserveUserInMemoryUseCaseImpl;
import com.dorrerio.domain.user.useCases.RemoveUserUseCaseImpl;
import com.dorrerio.domain.user.useCases.UpdateUserInMemoryUseCaseImpl;
import com.dorrerio.limp.app.hilt.AppModule_GetCurrentVersionBuildFactory;
import com.dorrerio.limp.app.hilt.coroutine.CoroutinesDispatchersModule_ProvidesDefaultDispatcherFactory;
import com.dorrerio.limp.app.hilt.coroutine.CoroutinesScopesModule_ProvidesAppCoroutineScopeFactory;
import com.dorrerio.limp.app.hilt.dataSourcesUsecasesModules.AnalyticsModule_Companion_ProvideGeneralAnalyticsDataFactory;
import com.dorrerio.limp.app.hilt.dataSourcesUsecasesModules.DataStoreModule_Companion_ProvideDataStoreSourceFactory;
import com.dorrerio.limp.app.hilt.db.DaoModule_BindNetworkStatisticDaoFactory;
import com.dorrerio.limp.app.hilt.db.DaoModule_BindSelectedServerDaoFactory;
import com.dorrerio.limp.app.hilt.db.DaoModule_BindSessionDaoFactory;
import com.dorrerio.limp.app.hilt.db.DaoModule_BindTrafficFilterDaoFactory;
import com.dorrerio.limp.app.hilt.db.DatabaseModule_ProvideAppDatabaseFactory;
import com.dorrerio.limp.app.hilt.db.DatabaseModule_ProvideDatabaseSupportFactoryProviderFactory;
import com.dorrerio.limp.app.hilt.debugging.DebuggingModule_BindLaunchChuckerUseCaseFactory;
import com.dorrerio.limp.app.hilt.network.ApiModule_BindAppUpdateApiFactory;
import com.dorrerio.limp.app.hilt.network.ApiModule_BindAuthApiFactory;
import com.dorrerio.limp.app.hilt.network.ApiModule_BindNetworkAnalyticsApiFactory;
import com.dorrerio.limp.app.hilt.network.ApiModule_BindRatingApiFactory;
import com.dorrerio.limp.app.hilt.network.ApiModule_BindServersApiFactory;
import com.dorrerio.limp.app.hilt.network.ApiModule_BindSubscriptionApiFactory;
import com.dorrerio.limp.app.hilt.network.ApiModule_BindTariffApiFactory;
import com.dorrerio.limp.app.hilt.network.ApiModule_BindTrafficFilterApiFactory;
import com.dorrerio.limp.app.hilt.network.ApiModule_BindUserApiFactory;
import com.dorrerio.limp.app.hilt.network.NetworkModule;
import com.dorrerio.limp.app.hilt.network.NetworkModule_ProvideAuthenticatorFactory;
import com.dorrerio.limp.app.hilt.network.NetworkModule_ProvideBaseUrlFactory;
import com.dorrerio.limp.app.hilt.network.NetworkModule_ProvideHeadersInterceptorFactory;
import com.dorrerio.limp.app.hilt.network.NetworkModule_ProvideJsonFactory;
import com.dorrerio.limp.app.hilt.network.NetworkModule_ProvideJsonFactoryFactory;
import com.dorrerio.limp.app.hilt.network.NetworkModule_ProvideOkHttpClientFactory;
import com.dorrerio.limp.app.hilt.network.NetworkModule_ProvideOkhttpCacheFactory;
import com.dorrerio.limp.app.hilt.network.NetworkModule_ProvideRetrofitFactory;
import com.dorrerio.limp.app.hilt.network.NetworkModule_ProvideStatusCodeInterceptorFactory;
import com.dorrerio.limp.app.hilt.networkStatistic.NetworkStatisticModule_Companion_ProvideCurrentNetworkSpeedManagerFactory;
import com.dorrerio.limp.app.hilt.utils.UtilsModule_ProvideCountDownTimerFactory;
import com.dorrerio.limp.app.hilt.utils.UtilsModule_ProvideDeviceIdFactory;
import com.dorrerio.limp.app.hilt.utils.UtilsModule_ProvideExternalApplicationUtilsFactory;
import com.dorrerio.limp.app.hilt.utils.UtilsModule_ProvideVpnServiceFactory;
import com.dorrerio.limp.app.platform.CheckIsDeviceRootedUseCaseImpl;
import com.dorrerio.limp.app.platform.GetStoreLinkUseCaseImpl;
import com.dorrerio.presentation.MainActivity;
import com.dorrerio.presentation.MainViewModel;
import com.dorrerio.presentation.MainViewModel_HiltModules;
import com.dorrerio.presentation.addApplication.AddApplicationFragment;
import com.dorrerio.presentation.addApplication.AddApplicationViewModel;
import com.dorrerio.presentation.addApplication.AddApplicationViewModel_HiltModules;
import com.dorrerio.presentation.applicationRating.ApplicationRatingBottomSheet;
import com.dorrerio.presentation.applicationRating.ApplicationRatingViewModel;
import com.dorrerio.presentation.applicationRating.ApplicationRatingViewModel_HiltModules;
import com.dorrerio.presentation.applicationSelection.ApplicationSelectionBottomSheet;
import com.dorrerio.presentation.applicationSelection.ApplicationSelectionViewModel;
import com.dorrerio.presentation.applicationSelection.ApplicationSelectionViewModel_HiltModules;
import com.dorrerio.presentation.authorization.AuthorizationFragment;
import com.dorrerio.presentation.authorization.AuthorizationViewModel;
import com.dorrerio.presentation.authorization.AuthorizationViewModel_HiltModules;
import com.dorrerio.presentation.cancelSubscription.CancelSubscriptionBottomSheet;
import com.dorrerio.presentation.cancelSubscription.CancelSubscriptionViewModel;
import com.dorrerio.presentation.cancelSubscription.CancelSubscriptionViewModel_HiltModules;
import com.dorrerio.presentation.cancelSubscriptionWebview.CancelSubscriptionWebviewFragment;
import com.dorrerio.presentation.cancelSubscriptionWebview.CancelSubscriptionWebviewViewModel;
import com.dorrerio.presentation.cancelSubscriptionWebview.CancelSubscriptionWebviewViewModel_HiltModules;
import com.dorrerio.presentation.cancelSuccessSubscription.CancelSuccessSubscriptionBottomSheet;
import com.dorrerio.presentation.cancelSuccessSubscription.CancelSuccessSubscriptionViewModel;
import com.dorrerio.presentation.cancelSuccessSubscription.CancelSuccessSubscriptionViewModel_HiltModules;
import com.dorrerio.presentation.changePassword.ChangePasswordFragment;
import com.dorrerio.presentation.changePassword.ChangePasswordViewModel;
import com.dorrerio.presentation.changePassword.ChangePasswordViewModel_HiltModules;
import com.dorrerio.presentation.common.utils.ExternalApplicationUtils;
import com.dorrerio.presentation.enterPassword.EnterPasswordFragment;
import com.dorrerio.presentation.enterPassword.EnterPasswordViewModel;
import com.dorrerio.presentation.enterPassword.EnterPasswordViewModel_HiltModules;
import com.dorrerio.presentation.logout.LogoutBottomSheet;
import com.dorrerio.presentation.logout.LogoutViewModel;
import com.dorrerio.presentation.logout.LogoutViewModel_HiltModules;
import com.dorrerio.presentation.main.MainFragment;
import com.dorrerio.presentation.main.MainFragmentViewModel;
import com.dorrerio.presentation.main.MainFragmentViewModel_HiltModules;
import com.dorrerio.presentation.networkStatistics.NetworkStatisticsFragment;
import com.dorrerio.presentation.networkStatistics.NetworkStatisticsViewModel;
import com.dorrerio.presentation.networkStatistics.NetworkStatisticsViewModel_HiltModules;
import com.dorrerio.presentation.noInternet.NoInternetFragment;
import com.dorrerio.presentation.noInternet.NoInternetViewModel;
import com.dorrerio.presentation.noInternet.NoInternetViewModel_HiltModules;
import com.dorrerio.presentation.payment.paymentScreen.PaymentFragment;
import com.dorrerio.presentation.payment.paymentScreen.PaymentViewModel;
import com.dorrerio.presentation.payment.paymentScreen.PaymentViewModel_HiltModules;
import com.dorrerio.presentation.premiumAccess.premiumInfo.PremiumInfoFragment;
import com.dorrerio.presentation.premiumAccess.premiumInfo.PremiumInfoViewModel;
import com.dorrerio.presentation.premiumAccess.premiumInfo.PremiumInfoViewModel_HiltModules;
import com.dorrerio.presentation.premiumAccess.tariffAdvantages.TariffAdvantagesBottomSheet;
import com.dorrerio.presentation.premiumAccess.tariffAdvantages.TariffAdvantagesViewModel;
import com.dorrerio.presentation.premiumAccess.tariffAdvantages.TariffAdvantagesViewModel_HiltModules;
import com.dorrerio.presentation.profile.ProfileFragment;
import com.dorrerio.presentation.profile.ProfileViewModel;
import com.dorrerio.presentation.profile.ProfileViewModel_HiltModules;
import com.dorrerio.presentation.profileTab.profile.ProfileTabFragment;
import com.dorrerio.presentation.profileTab.profile.ProfileTabViewModel;
import com.dorrerio.presentation.profileTab.profile.ProfileTabViewModel_HiltModules;
import com.dorrerio.presentation.removeAccount.RemoveAccountBottomSheet;
import com.dorrerio.presentation.removeAccount.RemoveAccountViewModel;
import com.dorrerio.presentation.removeAccount.RemoveAccountViewModel_HiltModules;
import com.dorrerio.presentation.servers.favoritesServer.FavoritesServerFragment;
import com.dorrerio.presentation.servers.favoritesServer.FavoritesServerViewModel;
import com.dorrerio.presentation.servers.favoritesServer.FavoritesServerViewModel_HiltModules;
import com.dorrerio.presentation.servers.generalServer.GeneralServerFragment;
import com.dorrerio.presentation.servers.generalServer.GeneralServerViewModel;
import com.dorrerio.presentation.servers.generalServer.GeneralServerViewModel_HiltModules;
import com.dorrerio.presentation.servers.serverSearch.ServerSearchFragment;
import com.dorrerio.presentation.servers.serverSearch.ServerSearchViewModel;
import com.dorrerio.presentation.servers.serverSearch.ServerSearchViewModel_HiltModules;
import com.dorrerio.presentation.servers.serverSelection.ServerSelectionBottomSheet;
import com.dorrerio.presentation.servers.serverSelection.ServerSelectionViewModel;
import com.dorrerio.presentation.servers.serverSelection.ServerSelectionViewModel_HiltModules;
import com.dorrerio.presentation.settings.SettingsFragment;
import com.dorrerio.presentation.settings.SettingsViewModel;
import com.dorrerio.presentation.settings.SettingsViewModel_HiltModules;
import com.dorrerio.presentation.splashScreen.SplashScreenFragment;
import com.dorrerio.presentation.splashScreen.SplashScreenViewModel;
import com.dorrerio.presentation.splashScreen.SplashScreenViewModel_HiltModules;
import com.dorrerio.presentation.tariffSelection.TariffSelectionBottomSheet;
import com.dorrerio.presentation.tariffSelection.TariffSelectionViewModel;
import com.dorrerio.presentation.tariffSelection.TariffSelectionViewModel_HiltModules;
import com.dorrerio.presentation.trafficFilterSelection.TrafficFilterSelectionFragment;
import com.dorrerio.presentation.trafficFilterSelection.TrafficFilterSelectionViewModel;
import com.dorrerio.presentation.trafficFilterSelection.TrafficFilterSelectionViewModel_HiltModules;
import com.dorrerio.presentation.utils.CountDownTimer;
import com.dorrerio.presentation.vpn.VpnServiceLimp;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.LazyClassKeyMap;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.serialization.json.Json;

import okhttp3.Authenticator;
import okhttp3.Cache;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

import pk.dradenor.speedtest.useCases.CalculateAndSaveDownloadingSpeedUseCaseImpl;
import pk.dradenor.speedtest.useCases.CalculateAndSavePingUseCaseImpl;
import pk.dradenor.speedtest.useCases.CalculateAndSaveUploadingSpeedUseCaseImpl;

import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * Holder for the root builder. The private constructor means it is never instantiated, and
 * builder() is its only public member. Every component implementation below is a private nested
 * class, so callers reach them only through the App_HiltComponents types returned from build() and
 * from each component's builder methods.
 */
public final class DaggerApp_HiltComponents_SingletonC {
  private DaggerApp_HiltComponents_SingletonC() {
  }

  /**
   * Returns a fresh Builder on every call, and nothing is cached at this level. Building twice
   * gives two independent application components, each with its own cached providers. The second
   * component would therefore call the factory methods for the database, HTTP client and other
   * single objects again.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Collects the one required input, the ApplicationContextModule. Every context-dependent factory
   * call below reads the application context through that module.
   */
  public static final class Builder {
    private ApplicationContextModule applicationContextModule;

    private Builder() {
    }

    /**
     * Rejects null at once through checkNotNull, which throws NullPointerException, so a missing
     * module fails at the call site rather than later inside some provider. Calling this twice
     * keeps only the last module passed.
     */
    public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
      this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
      return this;
    }

    /**
     * Throws IllegalStateException naming ApplicationContextModule if the setter was never called.
     * Otherwise it constructs the component, whose constructor wires every provider but creates
     * none of the cached objects yet.
     */
    public App_HiltComponents.SingletonC build() {
      Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
      return new SingletonCImpl(applicationContextModule);
    }
  }

  /**
   * Application-wide component. Each Provider field is wrapped in DoubleCheck, so its first get()
   * builds the object and later calls return that same instance for the component's lifetime. The
   * private factory methods instead build a new use case or data source on every call and feed it
   * from those cached providers. For example, two calls to loginUseCaseImpl() give two
   * LoginUseCaseImpl objects, but both sit on the one cached AuthApi and the one cached
   * SessionDao.
   */
  private static final class SingletonCImpl extends App_HiltComponents.SingletonC {
    private final ApplicationContextModule applicationContextModule;

    /**
     * Self-reference handed to every SwitchingProvider and child builder. Those read the provider
     * fields through it when get() runs, not when they are constructed, so the assignment order
     * inside initialize does not matter as long as all assignments finish before the first get().
     */
    private final SingletonCImpl singletonCImpl = this;

    /**
     * Every Provider field starts null and is filled only by initialize, so none may be read
     * before the constructor returns. Their declaration order has no effect on creation order.
     * Objects come into being along the dependency chain of whichever get() call happens first.
     */
    private Provider<DatabaseSupportFactoryProvider> provideDatabaseSupportFactoryProvider;

    private Provider<AppDatabase> provideAppDatabaseProvider;

    private Provider<Cache> provideOkhttpCacheProvider;

    /**
     * Cached debug flag, computed once through NetworkModule.isDebugEnvironment. The logging
     * interceptor, the provideChuckerInterceptor interceptor, the authenticator and MainViewModel
     * all receive this same Boolean, so they agree on its value for the component's whole life.
     */
    private Provider<Boolean> isDebugEnvironmentProvider;

    private Provider<Interceptor> provideLoggingInterceptorProvider;

    private Provider<Interceptor> provideChuckerInterceptorProvider;

    private Provider<SessionDao> bindSessionDaoProvider;

    private Provider<Interceptor> provideHeadersInterceptorProvider;

    private Provider<CoroutineScope> providesAppCoroutineScopeProvider;

    private Provider<TrafficFilterDao> bindTrafficFilterDaoProvider;

    /**
     * Unscoped provider for the concrete in-memory user store. On its own, each get() would build
     * a new store with a new UserInMemoryDaoImpl. In this class it is read only by the caching
     * wrapper assigned right after it in initialize.
     */
    private Provider<UserInMemoryDataSourceImpl> userInMemoryDataSourceImplProvider;

    /**
     * Cached interface-typed view of that store. Every use case that takes the in-memory user
     * source receives this one instance: the logout, remove, get, observe and update use cases,
     * plus GetAutoConfigServerUseCaseImpl. All of them therefore operate on a single store.
     */
    private Provider<UserInMemoryDataSource> bindUserInMemoryDataSourceProvider;

    private Provider<SelectedServerDao> bindSelectedServerDaoProvider;

    private Provider<Json> provideJsonProvider;

    private Provider<Interceptor> provideStatusCodeInterceptorProvider;

    private Provider<Authenticator> provideAuthenticatorProvider;

    /**
     * Three String-typed providers exist here, for the base URL, the device id and the build
     * version. They differ only by field and switch id, and the unchecked cast in
     * SwitchingProvider.get cannot tell them apart. Pairing one of these fields with another
     * String id would hand over the wrong string with no error at all.
     */
    private Provider<String> provideBaseUrlProvider;

    private Provider<OkHttpClient> provideOkHttpClientProvider;

    private Provider<Converter.Factory> provideJsonFactoryProvider;

    /**
     * Cached Retrofit shared by all nine API bindings. Building it first builds the HTTP client
     * and every interceptor, so the first API request from any screen pays that whole setup cost.
     */
    private Provider<Retrofit> provideRetrofitProvider;

    private Provider<RatingApi> bindRatingApiProvider;

    private Provider<TrafficFilterApi> bindTrafficFilterApiProvider;

    private Provider<AuthApi> bindAuthApiProvider;

    private Provider<SubscriptionApi> bindSubscriptionApiProvider;

    private Provider<UserApi> bindUserApiProvider;

    private Provider<CountDownTimer> provideCountDownTimerProvider;

    private Provider<ServersApi> bindServersApiProvider;

    /**
     * Cached device id. ServersRemoteDataSourceImpl and GeneralAnalyticsData both take it, so the
     * server calls and analytics use one value per component.
     */
    private Provider<String> provideDeviceIdProvider;

    private Provider<NetworkAnalyticsApi> bindNetworkAnalyticsApiProvider;

    private Provider<NetworkStatisticDao> bindNetworkStatisticDaoProvider;

    /**
     * Single cached VPN service object shared by EnterPasswordViewModel, LogoutViewModel and
     * MainFragmentViewModel. Its first get() builds all fifteen of its constructor arguments, so
     * whichever of those view models is created first triggers the whole construction.
     */
    private Provider<VpnServiceLimp> provideVpnServiceProvider;

    private Provider<NetworkCurrentSpeedManager> provideCurrentNetworkSpeedManagerProvider;

    /**
     * Cached build version string, handed only to SplashScreenViewModel.
     */
    private Provider<String> getCurrentVersionBuildProvider;

    private Provider<AppUpdateApi> bindAppUpdateApiProvider;

    private Provider<TariffApi> bindTariffApiProvider;

    /**
     * Stores the module before initialize runs. The context-based factory methods and several
     * SwitchingProvider cases read this field later when they need the application context.
     */
    private SingletonCImpl(ApplicationContextModule applicationContextModuleParam) {
      this.applicationContextModule = applicationContextModuleParam;
      initialize(applicationContextModuleParam);

    }

    /**
     * Creates a new data source on each call, but the SessionDao comes from the cached provider,
     * so every auth data source shares one DAO and one database. The session, token, login,
     * logout, analytics, user-update and remove-user use cases all reach the session table this
     * way.
     */
    private AuthDbDataSourceImpl authDbDataSourceImpl() {
      return new AuthDbDataSourceImpl(bindSessionDaoProvider.get());
    }

    /**
     * Used by the headers interceptor, the authenticator, GeneralAnalyticsData, the VPN service
     * and both tariff view models. Each receives its own instance over the shared session DAO.
     */
    private GetCurrentSessionUseCaseImpl getCurrentSessionUseCaseImpl() {
      return new GetCurrentSessionUseCaseImpl(authDbDataSourceImpl());
    }

    /**
     * Calls the module's factory with the application context on every call, and no copy is kept
     * here. Whether repeated calls return the same store is decided inside provideDataStoreSource,
     * not by any caching in this class.
     */
    private DataStoreSource dataStoreSource() {
      return DataStoreModule_Companion_ProvideDataStoreSourceFactory.provideDataStoreSource(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
    }

    private TrafficFilterDbDataSourceImpl trafficFilterDbDataSourceImpl() {
      return new TrafficFilterDbDataSourceImpl(bindTrafficFilterDaoProvider.get());
    }

    private SelectedServerDbDataSourceImpl selectedServerDbDataSourceImpl() {
      return new SelectedServerDbDataSourceImpl(bindSelectedServerDaoProvider.get());
    }

    /**
     * Logout is assembled from five sources: the settings store, the session data source, the
     * traffic filter data source, the shared in-memory user store and the selected server data
     * source. The status-code interceptor needs one of these, so building the HTTP client also
     * builds the AppDatabase and the session, traffic filter and selected server DAOs.
     */
    private LogoutUseCaseImpl logoutUseCaseImpl() {
      return new LogoutUseCaseImpl(dataStoreSource(), authDbDataSourceImpl(), trafficFilterDbDataSourceImpl(), bindUserInMemoryDataSourceProvider.get(), selectedServerDbDataSourceImpl());
    }

    /**
     * The token updater and the session clearer below each get a new AuthDbDataSourceImpl. Both
     * are consumed only by the authenticator, which holds them for as long as the cached HTTP
     * client lives.
     */
    private UpdateTokensUseCaseImpl updateTokensUseCaseImpl() {
      return new UpdateTokensUseCaseImpl(authDbDataSourceImpl());
    }

    private ClearSessionUseCaseImpl clearSessionUseCaseImpl() {
      return new ClearSessionUseCaseImpl(authDbDataSourceImpl());
    }

    /**
     * Feeds both the Retrofit factory and the base URL provider. Each of those gets its own
     * BlockingGetBaseUrlUseCaseImpl over a separate dataStoreSource() call, so the two read the
     * base URL independently rather than through one shared object.
     */
    private BlockingGetBaseUrlUseCaseImpl blockingGetBaseUrlUseCaseImpl() {
      return new BlockingGetBaseUrlUseCaseImpl(dataStoreSource());
    }

    private RatingDataSourceImpl ratingDataSourceImpl() {
      return new RatingDataSourceImpl(bindRatingApiProvider.get());
    }

    private AddFilterApplicationUseCaseImpl addFilterApplicationUseCaseImpl() {
      return new AddFilterApplicationUseCaseImpl(ratingDataSourceImpl());
    }

    /**
     * Needs only the application context, taken from the module on each call. No cached state is
     * involved, so each ApplicationRatingViewModel gets its own instance.
     */
    private GetStoreLinkUseCaseImpl getStoreLinkUseCaseImpl() {
      return new GetStoreLinkUseCaseImpl(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
    }

    /**
     * UpdateNeedToSendRatingUseCaseImpl here and GetNeedToSendRatingUseCaseImpl, used by
     * MainFragmentViewModel, both sit on dataStoreSource(). Their pairing goes through that store,
     * not through a shared object in this class.
     */
    private UpdateNeedToSendRatingUseCaseImpl updateNeedToSendRatingUseCaseImpl() {
      return new UpdateNeedToSendRatingUseCaseImpl(dataStoreSource());
    }

    private SendNegativeRatingUseCaseImpl sendNegativeRatingUseCaseImpl() {
      return new SendNegativeRatingUseCaseImpl(ratingDataSourceImpl());
    }

    private TrafficFilterDataSourceImpl trafficFilterDataSourceImpl() {
      return new TrafficFilterDataSourceImpl(bindTrafficFilterApiProvider.get());
    }

    private GetFavoriteApplicationIdsUseCaseImpl getFavoriteApplicationIdsUseCaseImpl() {
      return new GetFavoriteApplicationIdsUseCaseImpl(trafficFilterDataSourceImpl());
    }

    private GetTrafficFilterUseCaseImpl getTrafficFilterUseCaseImpl() {
      return new GetTrafficFilterUseCaseImpl(trafficFilterDbDataSourceImpl());
    }

    private SaveTrafficFilterUseCaseImpl saveTrafficFilterUseCaseImpl() {
      return new SaveTrafficFilterUseCaseImpl(trafficFilterDbDataSourceImpl());
    }

    /**
     * Built per call from the application context. ApplicationSelectionViewModel is its only
     * consumer in this component.
     */
    private ExternalApplicationUtils externalApplicationUtils() {
      return UtilsModule_ProvideExternalApplicationUtilsFactory.provideExternalApplicationUtils(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
    }

    /**
     * Six view models take this session observer: ApplicationSelection, GeneralServer, ProfileTab,
     * ServerSearch, ServerSelection and Settings. Each gets a new instance, but all of them reach
     * the one cached SessionDao.
     */
    private ObserveSessionUseCaseImpl observeSessionUseCaseImpl() {
      return new ObserveSessionUseCaseImpl(authDbDataSourceImpl());
    }

    /**
     * Nine view models receive this observer. Each instance is new, but every one reads the single
     * cached in-memory store, so they all watch the same user object.
     */
    private ObserveUserInMemoryUseCaseImpl observeUserInMemoryUseCaseImpl() {
      return new ObserveUserInMemoryUseCaseImpl(bindUserInMemoryDataSourceProvider.get());
    }

    /**
     * The remote auth data source backs four use cases: registration check, sign-up, login and
     * password reset. Each of these use cases gets its own data source, and all of them share the
     * cached AuthApi.
     */
    private AuthRemoteDataSourceImpl authRemoteDataSourceImpl() {
      return new AuthRemoteDataSourceImpl(bindAuthApiProvider.get());
    }

    private CheckRegistrationStatusUseCaseImpl checkRegistrationStatusUseCaseImpl() {
      return new CheckRegistrationStatusUseCaseImpl(authRemoteDataSourceImpl());
    }

    private SignUpUseCaseImpl signUpUseCaseImpl() {
      return new SignUpUseCaseImpl(authRemoteDataSourceImpl());
    }

    private SubscriptionDataSourceImpl subscriptionDataSourceImpl() {
      return new SubscriptionDataSourceImpl(bindSubscriptionApiProvider.get());
    }

    private CancelSubscriptionUseCaseImpl cancelSubscriptionUseCaseImpl() {
      return new CancelSubscriptionUseCaseImpl(subscriptionDataSourceImpl());
    }

    private UserRemoteDataSourceImpl userRemoteDataSourceImpl() {
      return new UserRemoteDataSourceImpl(bindUserApiProvider.get());
    }

    /**
     * Combines the session data source, the remote user API and the shared in-memory store. Six
     * view models and the VPN service each receive their own instance, but all of them hold the
     * same cached in-memory store.
     */
    private UpdateUserInMemoryUseCaseImpl updateUserInMemoryUseCaseImpl() {
      return new UpdateUserInMemoryUseCaseImpl(authDbDataSourceImpl(), userRemoteDataSourceImpl(), bindUserInMemoryDataSourceProvider.get());
    }

    private ChangePasswordUseCaseImpl changePasswordUseCaseImpl() {
      return new ChangePasswordUseCaseImpl(userRemoteDataSourceImpl());
    }

    /**
     * Login is the only auth use case here that takes both the remote and the local auth data
     * source. That gives it reach into both the AuthApi and the session table.
     */
    private LoginUseCaseImpl loginUseCaseImpl() {
      return new LoginUseCaseImpl(authRemoteDataSourceImpl(), authDbDataSourceImpl());
    }

    private ResetPasswordUseCaseImpl resetPasswordUseCaseImpl() {
      return new ResetPasswordUseCaseImpl(authRemoteDataSourceImpl());
    }

    private GetSelectedServerUseCaseImpl getSelectedServerUseCaseImpl() {
      return new GetSelectedServerUseCaseImpl(selectedServerDbDataSourceImpl());
    }

    /**
     * Pairs the servers API with the cached device id string. Five server use cases are built on
     * top of it: list, config, favorites read, favorites update and auto config. Each has its own
     * data source instance, but they share the same API object and id.
     */
    private ServersRemoteDataSourceImpl serversRemoteDataSourceImpl() {
      return new ServersRemoteDataSourceImpl(bindServersApiProvider.get(), provideDeviceIdProvider.get());
    }

    private GetServersUseCaseImpl getServersUseCaseImpl() {
      return new GetServersUseCaseImpl(serversRemoteDataSourceImpl());
    }

    private GetConfigServerUseCaseImpl getConfigServerUseCaseImpl() {
      return new GetConfigServerUseCaseImpl(serversRemoteDataSourceImpl());
    }

    /**
     * Five consumers get separate SaveSelectedServerUseCaseImpl objects: the VPN service and the
     * FavoritesServer, GeneralServer, MainFragment and ServerSearch view models. All of them reach
     * the one SelectedServerDao.
     */
    private SaveSelectedServerUseCaseImpl saveSelectedServerUseCaseImpl() {
      return new SaveSelectedServerUseCaseImpl(selectedServerDbDataSourceImpl());
    }

    private NetworkAnalyticsDataSourceImpl networkAnalyticsDataSourceImpl() {
      return new NetworkAnalyticsDataSourceImpl(bindNetworkAnalyticsApiProvider.get());
    }

    /**
     * Analytics chain, built fresh on each vpnAnalyticsImpl() call. NetworkAnalyticsImpl wraps the
     * analytics API data source plus the session data source, and SendAnalyticsUseCaseImpl wraps
     * that. VpnAnalyticsImpl then combines it with GeneralAnalyticsData and the application scope.
     */
    private NetworkAnalyticsImpl networkAnalyticsImpl() {
      return new NetworkAnalyticsImpl(networkAnalyticsDataSourceImpl(), authDbDataSourceImpl());
    }

    private SendAnalyticsUseCaseImpl sendAnalyticsUseCaseImpl() {
      return new SendAnalyticsUseCaseImpl(networkAnalyticsImpl());
    }

    /**
     * GeneralAnalyticsData comes from a module factory given the cached device id, a new
     * current-session use case and the cached application coroutine scope. It is reached only
     * through vpnAnalyticsImpl(), which is reached only from the VPN service case. Because that
     * service is cached, this runs once per component.
     */
    private GeneralAnalyticsData generalAnalyticsData() {
      return AnalyticsModule_Companion_ProvideGeneralAnalyticsDataFactory.provideGeneralAnalyticsData(provideDeviceIdProvider.get(), getCurrentSessionUseCaseImpl(), providesAppCoroutineScopeProvider.get());
    }

    private VpnAnalyticsImpl vpnAnalyticsImpl() {
      return new VpnAnalyticsImpl(sendAnalyticsUseCaseImpl(), generalAnalyticsData(), providesAppCoroutineScopeProvider.get());
    }

    /**
     * Builds one NetworkStatisticDbDataSourceImpl per call over the shared DAO. The clear, ping,
     * download, upload and observe use cases each get their own instance. The VPN service and
     * SplashScreenViewModel each receive a separate set of the first four.
     */
    private NetworkStatisticDbDataSourceImpl networkStatisticDbDataSourceImpl() {
      return new NetworkStatisticDbDataSourceImpl(bindNetworkStatisticDaoProvider.get());
    }

    private ClearNetworkStatisticsUseCaseImpl clearNetworkStatisticsUseCaseImpl() {
      return new ClearNetworkStatisticsUseCaseImpl(networkStatisticDbDataSourceImpl());
    }

    private CalculateAndSavePingUseCaseImpl calculateAndSavePingUseCaseImpl() {
      return new CalculateAndSavePingUseCaseImpl(networkStatisticDbDataSourceImpl());
    }

    /**
     * Same shape as the ping and upload methods; only the use case class differs. All three sit on
     * separate data source instances over the one cached NetworkStatisticDao.
     */
    private CalculateAndSaveDownloadingSpeedUseCaseImpl calculateAndSaveDownloadingSpeedUseCaseImpl(
        ) {
      return new CalculateAndSaveDownloadingSpeedUseCaseImpl(networkStatisticDbDataSourceImpl());
    }

    private CalculateAndSaveUploadingSpeedUseCaseImpl calculateAndSaveUploadingSpeedUseCaseImpl() {
      return new CalculateAndSaveUploadingSpeedUseCaseImpl(networkStatisticDbDataSourceImpl());
    }

    private GetUserInMemoryUseCaseImpl getUserInMemoryUseCaseImpl() {
      return new GetUserInMemoryUseCaseImpl(bindUserInMemoryDataSourceProvider.get());
    }

    private GetIsAutoReconnectUseCaseImpl getIsAutoReconnectUseCaseImpl() {
      return new GetIsAutoReconnectUseCaseImpl(dataStoreSource());
    }

    private GetFavoritesServersUseCaseImpl getFavoritesServersUseCaseImpl() {
      return new GetFavoritesServersUseCaseImpl(serversRemoteDataSourceImpl());
    }

    private UpdateFavoritesUseCaseImpl updateFavoritesUseCaseImpl() {
      return new UpdateFavoritesUseCaseImpl(serversRemoteDataSourceImpl());
    }

    /**
     * The only server use case that also takes the shared in-memory user store.
     * GeneralServerViewModel is its sole consumer.
     */
    private GetAutoConfigServerUseCaseImpl getAutoConfigServerUseCaseImpl() {
      return new GetAutoConfigServerUseCaseImpl(serversRemoteDataSourceImpl(), bindUserInMemoryDataSourceProvider.get());
    }

    private ObserveSelectedServerUseCaseImpl observeSelectedServerUseCaseImpl() {
      return new ObserveSelectedServerUseCaseImpl(selectedServerDbDataSourceImpl());
    }

    private ObserveTrafficFilterUseCaseImpl observeTrafficFilterUseCaseImpl() {
      return new ObserveTrafficFilterUseCaseImpl(trafficFilterDbDataSourceImpl());
    }

    private GetNeedToSendRatingUseCaseImpl getNeedToSendRatingUseCaseImpl() {
      return new GetNeedToSendRatingUseCaseImpl(dataStoreSource());
    }

    private GetIsFirstOnboardingUseCaseImpl getIsFirstOnboardingUseCaseImpl() {
      return new GetIsFirstOnboardingUseCaseImpl(dataStoreSource());
    }

    /**
     * Resolved through the debugging module's factory with the application context rather than a
     * constructor, so the concrete type behind LaunchChuckerUseCase is chosen in that module.
     * MainViewModel receives it together with the cached debug flag.
     */
    private LaunchChuckerUseCase launchChuckerUseCase() {
      return DebuggingModule_BindLaunchChuckerUseCaseFactory.bindLaunchChuckerUseCase(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
    }

    private CheckIsDeviceRootedUseCaseImpl checkIsDeviceRootedUseCaseImpl() {
      return new CheckIsDeviceRootedUseCaseImpl(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
    }

    private ObserveNetworkStatisticsUseCaseImpl observeNetworkStatisticsUseCaseImpl() {
      return new ObserveNetworkStatisticsUseCaseImpl(networkStatisticDbDataSourceImpl());
    }

    /**
     * Takes the remote user API plus every local source that logoutUseCaseImpl receives except
     * dataStoreSource. Those local sources are the in-memory user, session, traffic filter and
     * selected server data sources.
     */
    private RemoveUserUseCaseImpl removeUserUseCaseImpl() {
      return new RemoveUserUseCaseImpl(userRemoteDataSourceImpl(), bindUserInMemoryDataSourceProvider.get(), authDbDataSourceImpl(), trafficFilterDbDataSourceImpl(), selectedServerDbDataSourceImpl());
    }

    private UpdateAutoReconnectUseCaseImpl updateAutoReconnectUseCaseImpl() {
      return new UpdateAutoReconnectUseCaseImpl(dataStoreSource());
    }

    private GetIsInfinityActivityTimeUseCaseImpl getIsInfinityActivityTimeUseCaseImpl() {
      return new GetIsInfinityActivityTimeUseCaseImpl(dataStoreSource());
    }

    private UpdateInfinityActivityTimeUseCaseImpl updateInfinityActivityTimeUseCaseImpl() {
      return new UpdateInfinityActivityTimeUseCaseImpl(dataStoreSource());
    }

    private AppUpdateRemoteDataSourceImpl appUpdateRemoteDataSourceImpl() {
      return new AppUpdateRemoteDataSourceImpl(bindAppUpdateApiProvider.get());
    }

    private GetRequirementAppUpdateUseCaseImpl getRequirementAppUpdateUseCaseImpl() {
      return new GetRequirementAppUpdateUseCaseImpl(appUpdateRemoteDataSourceImpl());
    }

    /**
     * Shared by TariffAdvantagesViewModel and TariffSelectionViewModel, each getting its own
     * instance. Both sit on the cached subscription API, which CancelSubscriptionUseCaseImpl also
     * uses.
     */
    private GetPaymentLinkUseCaseImpl getPaymentLinkUseCaseImpl() {
      return new GetPaymentLinkUseCaseImpl(subscriptionDataSourceImpl());
    }

    private TariffsDataSourceImpl tariffsDataSourceImpl() {
      return new TariffsDataSourceImpl(bindTariffApiProvider.get());
    }

    private GetTariffsUseCaseImpl getTariffsUseCaseImpl() {
      return new GetTariffsUseCaseImpl(tariffsDataSourceImpl());
    }

    /**
     * Only wires providers; no object is created here. Each field gets a SwitchingProvider
     * carrying an id that selects one case in SwitchingProvider.get, and DoubleCheck caches the
     * first result. The ids do not follow field order: Retrofit is 1, the HTTP client 2 and the
     * VPN service 25. They must match the cases exactly. A wrong id fails with ClassCastException
     * where the result is used, or yields the wrong object when two bindings share a type.
     */
    private void initialize(final ApplicationContextModule applicationContextModuleParam) {
      this.provideDatabaseSupportFactoryProvider = DoubleCheck.provider(new SwitchingProvider<DatabaseSupportFactoryProvider>(singletonCImpl, 10));
      this.provideAppDatabaseProvider = DoubleCheck.provider(new SwitchingProvider<AppDatabase>(singletonCImpl, 9));
      this.bindSessionDaoProvider = DoubleCheck.provider(new SwitchingProvider<SessionDao>(singletonCImpl, 8));
      this.provideOkhttpCacheProvider = DoubleCheck.provider(new SwitchingProvider<Cache>(singletonCImpl, 3));
      this.isDebugEnvironmentProvider = DoubleCheck.provider(new SwitchingProvider<Boolean>(singletonCImpl, 5));
      this.provideLoggingInterceptorProvider = DoubleCheck.provider(new SwitchingProvider<Interceptor>(singletonCImpl, 4));
      this.provideChuckerInterceptorProvider = DoubleCheck.provider(new SwitchingProvider<Interceptor>(singletonCImpl, 6));
      this.provideHeadersInterceptorProvider = DoubleCheck.provider(new SwitchingProvider<Interceptor>(singletonCImpl, 7));
      this.provideStatusCodeInterceptorProvider = DoubleCheck.provider(new SwitchingProvider<Interceptor>(singletonCImpl, 11));
      this.providesAppCoroutineScopeProvider = DoubleCheck.provider(new SwitchingProvider<CoroutineScope>(singletonCImpl, 12));
      this.bindTrafficFilterDaoProvider = DoubleCheck.provider(new SwitchingProvider<TrafficFilterDao>(singletonCImpl, 13));
      // This provider is not wrapped in DoubleCheck itself; caching comes from the next line. The
      // raw Provider cast there lets this Provider<UserInMemoryDataSourceImpl> serve as the
      // provider of the interface type.
      this.userInMemoryDataSourceImplProvider = new SwitchingProvider<>(singletonCImpl, 14);
      this.bindUserInMemoryDataSourceProvider = DoubleCheck.provider((Provider) userInMemoryDataSourceImplProvider);
      this.bindSelectedServerDaoProvider = DoubleCheck.provider(new SwitchingProvider<SelectedServerDao>(singletonCImpl, 15));
      this.provideJsonProvider = DoubleCheck.provider(new SwitchingProvider<Json>(singletonCImpl, 16));
      this.provideAuthenticatorProvider = DoubleCheck.provider(new SwitchingProvider<Authenticator>(singletonCImpl, 17));
      this.provideBaseUrlProvider = DoubleCheck.provider(new SwitchingProvider<String>(singletonCImpl, 18));
      // The HTTP client is cached, so its interceptors and the authenticator are built once. Every
      // API below uses this one client through the cached Retrofit.
      this.provideOkHttpClientProvider = DoubleCheck.provider(new SwitchingProvider<OkHttpClient>(singletonCImpl, 2));
      this.provideJsonFactoryProvider = DoubleCheck.provider(new SwitchingProvider<Converter.Factory>(singletonCImpl, 19));
      this.provideRetrofitProvider = DoubleCheck.provider(new SwitchingProvider<Retrofit>(singletonCImpl, 1));
      this.bindRatingApiProvider = DoubleCheck.provider(new SwitchingProvider<RatingApi>(singletonCImpl, 0));
      this.bindTrafficFilterApiProvider = DoubleCheck.provider(new SwitchingProvider<TrafficFilterApi>(singletonCImpl, 20));
      this.bindAuthApiProvider = DoubleCheck.provider(new SwitchingProvider<AuthApi>(singletonCImpl, 21));
      this.bindSubscriptionApiProvider = DoubleCheck.provider(new SwitchingProvider<SubscriptionApi>(singletonCImpl, 22));
      this.bindUserApiProvider = DoubleCheck.provider(new SwitchingProvider<UserApi>(singletonCImpl, 23));
      this.provideCountDownTimerProvider = DoubleCheck.provider(new SwitchingProvider<CountDownTimer>(singletonCImpl, 24));
      this.bindServersApiProvider = DoubleCheck.provider(new SwitchingProvider<ServersApi>(singletonCImpl, 26));
      this.provideDeviceIdProvider = DoubleCheck.provider(new SwitchingProvider<String>(singletonCImpl, 27));
      this.bindNetworkAnalyticsApiProvider = DoubleCheck.provider(new SwitchingProvider<NetworkAnalyticsApi>(singletonCImpl, 28));
      this.bindNetworkStatisticDaoProvider = DoubleCheck.provider(new SwitchingProvider<NetworkStatisticDao>(singletonCImpl, 29));
      this.provideVpnServiceProvider = DoubleCheck.provider(new SwitchingProvider<VpnServiceLimp>(singletonCImpl, 25));
      this.provideCurrentNetworkSpeedManagerProvider = DoubleCheck.provider(new SwitchingProvider<NetworkCurrentSpeedManager>(singletonCImpl, 30));
      this.getCurrentVersionBuildProvider = DoubleCheck.provider(new SwitchingProvider<String>(singletonCImpl, 31));
      this.bindAppUpdateApiProvider = DoubleCheck.provider(new SwitchingProvider<AppUpdateApi>(singletonCImpl, 32));
      this.bindTariffApiProvider = DoubleCheck.provider(new SwitchingProvider<TariffApi>(singletonCImpl, 33));
    }

    /**
     * Contributes no values, so the returned set is always empty.
     */
    @Override
    public Set<Boolean> getDisableFragmentGetContextFix() {
      return Collections.<Boolean>emptySet();
    }

    /**
     * Returns a new builder on each call, tied to this component. The retained component it builds
     * reads cached objects back through singletonCImpl.
     */
    @Override
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
      return new ActivityRetainedCBuilder(singletonCImpl);
    }

    /**
     * Returns a new builder on each call. The service component it builds holds only a link back
     * to this component.
     */
    @Override
    public ServiceComponentBuilder serviceComponentBuilder() {
      return new ServiceCBuilder(singletonCImpl);
    }

    /**
     * The body is empty, so this call sets no members of the App instance.
     */
    @Override
    public void injectApp(App app) {
    }

    /**
     * One class that can produce any binding of this component. The id chosen at construction
     * picks one switch case, and get() calls the matching factory with inputs taken from
     * singletonCImpl's other providers or factory methods. Those inputs are read at get() time, so
     * building one binding recursively builds whatever it depends on that is not yet cached.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      /**
       * Fixed at construction. Valid values run from 0 to 33, one per case below, and any other
       * value reaches the default branch.
       */
      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.id = id;
      }

      /**
       * Does no caching of its own; the DoubleCheck wrapper placed around each instance in
       * initialize is what makes a binding single. Calling a SwitchingProvider directly, bypassing
       * that wrapper, would call the factory method again.
       */
      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // com.dorrerio.data.net.rating.RatingApi 
          // Trace of a first call: bindRatingApiProvider.get() finds nothing cached and runs case
          // 0. That asks for Retrofit (case 1), which needs the HTTP client (case 2), the
          // converter (case 19) and a base URL reader. The client's arguments trigger cases 3, 4,
          // 5, 6, 7, 11 and 17, and through them the database chain. A later
          // bindAuthApiProvider.get() runs case 21, reuses the cached Retrofit, and only the
          // AuthApi object itself is new.
          return (T) ApiModule_BindRatingApiFactory.bindRatingApi(singletonCImpl.provideRetrofitProvider.get());

          case 1: // retrofit2.Retrofit 
          // Retrofit is passed a BlockingGetBaseUrlUseCaseImpl object rather than a URL string.
          // The authenticator, by contrast, gets the cached string from case 18.
          return (T) NetworkModule_ProvideRetrofitFactory.provideRetrofit(singletonCImpl.provideOkHttpClientProvider.get(), singletonCImpl.provideJsonFactoryProvider.get(), singletonCImpl.blockingGetBaseUrlUseCaseImpl());

          case 2: // okhttp3.OkHttpClient 
          // Argument order matters to provideOkHttpClient: cache, logging, the
          // provideChuckerInterceptor result, headers, status code, then authenticator. Four of
          // these are Interceptor-typed and told apart only by the field that supplies them.
          // Swapping two of those fields here would still compile but put the wrong interceptor in
          // each position.
          return (T) NetworkModule_ProvideOkHttpClientFactory.provideOkHttpClient(singletonCImpl.provideOkhttpCacheProvider.get(), singletonCImpl.provideLoggingInterceptorProvider.get(), singletonCImpl.provideChuckerInterceptorProvider.get(), singletonCImpl.provideHeadersInterceptorProvider.get(), singletonCImpl.provideStatusCodeInterceptorProvider.get(), singletonCImpl.provideAuthenticatorProvider.get());

          case 3: // okhttp3.Cache 
          // Takes no inputs and is built once, because its provider is cached.
          return (T) NetworkModule_ProvideOkhttpCacheFactory.provideOkhttpCache();

          case 4: // okhttp3.Interceptor 
          // Reads the debug flag through the cached provider of case 5. isDebugEnvironment is
          // therefore evaluated once, although the logging interceptor, the
          // provideChuckerInterceptor interceptor and the authenticator all need the flag.
          return (T) NetworkModule.INSTANCE.provideLoggingInterceptor(singletonCImpl.isDebugEnvironmentProvider.get());

          case 5: // java.lang.Boolean 
          return (T) Boolean.valueOf(NetworkModule.INSTANCE.isDebugEnvironment());

          case 6: // okhttp3.Interceptor 
          // Receives the cached debug flag and the application context from the module. The flag
          // is the same Boolean object the logging interceptor received.
          return (T) NetworkModule.INSTANCE.provideChuckerInterceptor(singletonCImpl.isDebugEnvironmentProvider.get(), ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 7: // okhttp3.Interceptor 
          // Gets a new GetCurrentSessionUseCaseImpl, so building the headers interceptor reaches
          // case 8. Through cases 9 and 10 that obtains the AppDatabase before the HTTP client
          // itself exists.
          return (T) NetworkModule_ProvideHeadersInterceptorFactory.provideHeadersInterceptor(singletonCImpl.getCurrentSessionUseCaseImpl());

          case 8: // com.dorrerio.data.db.auth.SessionDao 
          // All four DAOs, from cases 8, 13, 15 and 29, come from the one cached AppDatabase, so
          // they share that instance however many DAOs are requested.
          return (T) DaoModule_BindSessionDaoFactory.bindSessionDao(singletonCImpl.provideAppDatabaseProvider.get());

          case 9: // com.dorrerio.data.db.common.AppDatabase 
          // Needs the support factory provider from case 10, which in turn needs only the context.
          // Both are cached, so the database factory method runs at most once per component.
          return (T) DatabaseModule_ProvideAppDatabaseFactory.provideAppDatabase(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.provideDatabaseSupportFactoryProvider.get());

          case 10: // com.dorrerio.data.db.common.DatabaseSupportFactoryProvider 
          return (T) DatabaseModule_ProvideDatabaseSupportFactoryProviderFactory.provideDatabaseSupportFactoryProvider(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 11: // okhttp3.Interceptor 
          // Status-code interceptor holding the application scope, its own LogoutUseCaseImpl and
          // the shared Json. Its inputs reach local stores only, never an API binding. Any
          // Retrofit-backed input here would make case 2 need case 1 while case 1 is still waiting
          // on case 2.
          return (T) NetworkModule_ProvideStatusCodeInterceptorFactory.provideStatusCodeInterceptor(singletonCImpl.providesAppCoroutineScopeProvider.get(), singletonCImpl.logoutUseCaseImpl(), singletonCImpl.provideJsonProvider.get());

          case 12: // kotlinx.coroutines.CoroutineScope 
          // The application scope is built from the dispatcher returned by
          // providesDefaultDispatcher. The scope is cached, so every interceptor, view model and
          // service that receives it shares one scope and one dispatcher.
          return (T) CoroutinesScopesModule_ProvidesAppCoroutineScopeFactory.providesAppCoroutineScope(CoroutinesDispatchersModule_ProvidesDefaultDispatcherFactory.providesDefaultDispatcher());

          case 13: // com.dorrerio.data.db.trafficFiltration.TrafficFilterDao 
          return (T) DaoModule_BindTrafficFilterDaoFactory.bindTrafficFilterDao(singletonCImpl.provideAppDatabaseProvider.get());

          case 14: // com.dorrerio.data.inMemory.user.UserInMemoryDataSourceImpl 
          // Constructed directly rather than through a module, with a new UserInMemoryDaoImpl. Its
          // only path is through the cached wrapper, so one DAO and one store exist per component.
          return (T) new UserInMemoryDataSourceImpl(new UserInMemoryDaoImpl());

          case 15: // com.dorrerio.data.db.servers.SelectedServerDao 
          return (T) DaoModule_BindSelectedServerDaoFactory.bindSelectedServerDao(singletonCImpl.provideAppDatabaseProvider.get());

          case 16: // kotlinx.serialization.json.Json 
          // One Json instance serves the status-code interceptor, the authenticator and the
          // converter factory of case 19.
          return (T) NetworkModule_ProvideJsonFactory.provideJson();

          case 17: // okhttp3.Authenticator 
          // Built from seven inputs: the application scope, a current-session reader, a token
          // updater and a session clearer (each new, all over the shared SessionDao), the cached
          // base URL string, the shared Json and the debug flag. The URL string it receives stays
          // fixed for the component's lifetime.
          return (T) NetworkModule_ProvideAuthenticatorFactory.provideAuthenticator(singletonCImpl.providesAppCoroutineScopeProvider.get(), singletonCImpl.getCurrentSessionUseCaseImpl(), singletonCImpl.updateTokensUseCaseImpl(), singletonCImpl.clearSessionUseCaseImpl(), singletonCImpl.provideBaseUrlProvider.get(), singletonCImpl.provideJsonProvider.get(), singletonCImpl.isDebugEnvironmentProvider.get());

          case 18: // java.lang.String 
          // Cached, so the base URL is read once through BlockingGetBaseUrlUseCaseImpl on first
          // use. The same string is then returned for the rest of the component's life, even if
          // the underlying store later changes.
          return (T) NetworkModule_ProvideBaseUrlFactory.provideBaseUrl(singletonCImpl.blockingGetBaseUrlUseCaseImpl());

          case 19: // retrofit2.Converter.Factory 
          return (T) NetworkModule_ProvideJsonFactoryFactory.provideJsonFactory(singletonCImpl.provideJsonProvider.get());

          case 20: // com.dorrerio.data.net.trafficFiltration.TrafficFilterApi 
          // Each API binding (cases 0, 20 to 23, 26, 28, 32 and 33) is created from the one cached
          // Retrofit. They therefore all share the HTTP client, its interceptors and its
          // authenticator.
          return (T) ApiModule_BindTrafficFilterApiFactory.bindTrafficFilterApi(singletonCImpl.provideRetrofitProvider.get());

          case 21: // com.dorrerio.data.net.auth.AuthApi 
          return (T) ApiModule_BindAuthApiFactory.bindAuthApi(singletonCImpl.provideRetrofitProvider.get());

          case 22: // com.dorrerio.data.net.subscription.SubscriptionApi 
          return (T) ApiModule_BindSubscriptionApiFactory.bindSubscriptionApi(singletonCImpl.provideRetrofitProvider.get());

          case 23: // com.dorrerio.data.net.user.UserApi 
          return (T) ApiModule_BindUserApiFactory.bindUserApi(singletonCImpl.provideRetrofitProvider.get());

          case 24: // com.dorrerio.presentation.utils.CountDownTimer 
          // The timer receives the application scope. It is cached and consumed only by
          // EnterPasswordViewModel, so successive EnterPasswordViewModel instances all get the
          // same timer object.
          return (T) UtilsModule_ProvideCountDownTimerFactory.provideCountDownTimer(singletonCImpl.providesAppCoroutineScopeProvider.get());

          case 25: // com.dorrerio.presentation.vpn.VpnServiceLimp 
          // Fifteen arguments, in the order provideVpnService expects. Most are use cases built
          // new for this call, but the context, the application scope and the in-memory store
          // behind the get and update user use cases are shared. It runs once, when the first of
          // the three view models that need the service is created.
          return (T) UtilsModule_ProvideVpnServiceFactory.provideVpnService(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.providesAppCoroutineScopeProvider.get(), singletonCImpl.getSelectedServerUseCaseImpl(), singletonCImpl.getServersUseCaseImpl(), singletonCImpl.getConfigServerUseCaseImpl(), singletonCImpl.saveSelectedServerUseCaseImpl(), singletonCImpl.getCurrentSessionUseCaseImpl(), singletonCImpl.vpnAnalyticsImpl(), singletonCImpl.clearNetworkStatisticsUseCaseImpl(), singletonCImpl.calculateAndSavePingUseCaseImpl(), singletonCImpl.calculateAndSaveDownloadingSpeedUseCaseImpl(), singletonCImpl.calculateAndSaveUploadingSpeedUseCaseImpl(), singletonCImpl.getUserInMemoryUseCaseImpl(), singletonCImpl.updateUserInMemoryUseCaseImpl(), singletonCImpl.getIsAutoReconnectUseCaseImpl());

          case 26: // com.dorrerio.data.net.servers.ServersApi 
          return (T) ApiModule_BindServersApiFactory.bindServersApi(singletonCImpl.provideRetrofitProvider.get());

          case 27: // java.lang.String 
          // The device id is computed by the utils module from the application context and then
          // cached. ServersRemoteDataSourceImpl and GeneralAnalyticsData therefore both see the
          // same value.
          return (T) UtilsModule_ProvideDeviceIdFactory.provideDeviceId(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 28: // com.dorrerio.data.net.analytics.NetworkAnalyticsApi 
          return (T) ApiModule_BindNetworkAnalyticsApiFactory.bindNetworkAnalyticsApi(singletonCImpl.provideRetrofitProvider.get());

          case 29: // com.dorrerio.data.db.networkStatistic.NetworkStatisticDao 
          return (T) DaoModule_BindNetworkStatisticDaoFactory.bindNetworkStatisticDao(singletonCImpl.provideAppDatabaseProvider.get());

          case 30: // com.dorrerio.domain.networkStatistic.useCases.NetworkCurrentSpeedManager 
          // Cached and used only by MainFragmentViewModel, so successive instances of that view
          // model share one speed manager.
          return (T) NetworkStatisticModule_Companion_ProvideCurrentNetworkSpeedManagerFactory.provideCurrentNetworkSpeedManager(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 31: // java.lang.String 
          // Takes no inputs; the cached string goes only to SplashScreenViewModel.
          return (T) AppModule_GetCurrentVersionBuildFactory.getCurrentVersionBuild();

          case 32: // com.dorrerio.data.net.appUpdate.AppUpdateApi 
          return (T) ApiModule_BindAppUpdateApiFactory.bindAppUpdateApi(singletonCImpl.provideRetrofitProvider.get());

          case 33: // com.dorrerio.data.net.tariff.TariffApi 
          return (T) ApiModule_BindTariffApiFactory.bindTariffApi(singletonCImpl.provideRetrofitProvider.get());

          // Reached only for an id outside 0 to 33, which means a field in initialize was given an
          // id with no case. The AssertionError carries that id.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Builder for the activity-retained component. build() requires that savedStateHandleHolder was
   * set and throws IllegalStateException otherwise.
   */
  private static final class ActivityRetainedCBuilder implements App_HiltComponents.ActivityRetainedC.Builder {
    private final SingletonCImpl singletonCImpl;

    private SavedStateHandleHolder savedStateHandleHolder;

    private ActivityRetainedCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    /**
     * Null is rejected at once with NullPointerException.
     */
    @Override
    public ActivityRetainedCBuilder savedStateHandleHolder(
        SavedStateHandleHolder savedStateHandleHolder) {
      this.savedStateHandleHolder = Preconditions.checkNotNull(savedStateHandleHolder);
      return this;
    }

    @Override
    public App_HiltComponents.ActivityRetainedC build() {
      Preconditions.checkBuilderRequirement(savedStateHandleHolder, SavedStateHandleHolder.class);
      return new ActivityRetainedCImpl(singletonCImpl, savedStateHandleHolder);
    }
  }

  /**
   * Component that outlives individual activity instances. Here it holds only a cached
   * ActivityRetainedLifecycle and hands out activity component builders linked to itself and to
   * the application component.
   */
  private static final class ActivityRetainedCImpl extends App_HiltComponents.ActivityRetainedC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl = this;

    private Provider<ActivityRetainedLifecycle> provideActivityRetainedLifecycleProvider;

    private ActivityRetainedCImpl(SingletonCImpl singletonCImpl,
        SavedStateHandleHolder savedStateHandleHolderParam) {
      this.singletonCImpl = singletonCImpl;

      initialize(savedStateHandleHolderParam);

    }

    /**
     * Wraps the lifecycle provider in DoubleCheck, so getActivityRetainedLifecycle returns the
     * same lifecycle object every time for this retained component.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final SavedStateHandleHolder savedStateHandleHolderParam) {
      this.provideActivityRetainedLifecycleProvider = DoubleCheck.provider(new SwitchingProvider<ActivityRetainedLifecycle>(singletonCImpl, activityRetainedCImpl, 0));
    }

    /**
     * Each call returns a new builder, but every activity component built from this retained
     * component links back to it and to the same application component.
     */
    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      return new ActivityCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      return provideActivityRetainedLifecycleProvider.get();
    }

    /**
     * Same switching scheme as the application-level one, with a single case. Any id other than 0
     * ends in AssertionError.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
          int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // dagger.hilt.android.ActivityRetainedLifecycle 
          return (T) ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory.provideActivityRetainedLifecycle();

          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Requires a non-null Activity before build() succeeds. The parent links are fixed when the
   * retained component creates this builder.
   */
  private static final class ActivityCBuilder implements App_HiltComponents.ActivityC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private Activity activity;

    private ActivityCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ActivityCBuilder activity(Activity activityParam) {
      this.activity = Preconditions.checkNotNull(activityParam);
      return this;
    }

    @Override
    public App_HiltComponents.ActivityC build() {
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      return new ActivityCImpl(singletonCImpl, activityRetainedCImpl, activity);
    }
  }

  /**
   * Activity-level component with no cached objects of its own. It hands out the view model key
   * map and a factory built from it. It also builds view model, fragment and view components that
   * point back to the same application and retained components.
   */
  private static final class ActivityCImpl extends App_HiltComponents.ActivityC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl = this;

    private ActivityCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, Activity activityParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;


    }

    /**
     * Builds a new factory on each call from the 28-entry key map and a new ViewModelCBuilder. The
     * key map tells the factory which view model classes this graph can build, and the builder
     * produces a view model component once a SavedStateHandle and lifecycle are supplied.
     */
    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(), new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl));
    }

    /**
     * Maps each of the 28 view model class names to the value its KeyModule.provide() returns. The
     * capacity 28 passed to newMapBuilder equals the number of put calls. LazyClassKeyMap stores
     * names but is queried with Class keys, so every string must be the exact fully qualified
     * class name or lookups for that class find nothing.
     */
    @Override
    public Map<Class<?>, Boolean> getViewModelKeys() {
      return LazyClassKeyMap.<Boolean>of(MapBuilder.<String, Boolean>newMapBuilder(28).put(LazyClassKeyProvider.com_dorrerio_presentation_addApplication_AddApplicationViewModel, AddApplicationViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_dorrerio_presentation_applicationRating_ApplicationRatingViewModel, ApplicationRatingViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_dorrerio_presentation_applicationSelection_ApplicationSelectionViewModel, ApplicationSelectionViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_dorrerio_presentation_authorization_AuthorizationViewModel, AuthorizationViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_dorrerio_presentation_cancelSubscription_CancelSubscriptionViewModel, CancelSubscriptionViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_dorrerio_presentation_cancelSubscriptionWebview_CancelSubscriptionWebviewViewModel, CancelSubscriptionWebviewViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_dorrerio_presentation_cancelSuccessSubscription_CancelSuccessSubscriptionViewModel, CancelSuccessSubscriptionViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_dorrerio_presentation_changePassword_ChangePasswordViewModel, ChangePasswordViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_dorrerio_presentation_enterPassword_EnterPasswordViewModel, EnterPasswordViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_dorrerio_presentation_servers_favoritesServer_FavoritesServerViewModel, FavoritesServerViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_dorrerio_presentation_servers_generalServer_GeneralServerViewModel, GeneralServerViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_dorrerio_presentation_logout_LogoutViewModel, LogoutViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_dorrerio_presentation_main_MainFragmentViewModel, MainFragmentViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_dorrerio_presentation_MainViewModel, MainViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_dorrerio_presentation_networkStatistics_NetworkStatisticsViewModel, NetworkStatisticsViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_dorrerio_presentation_noInternet_NoInternetViewModel, NoInternetViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_dorrerio_presentation_payment_paymentScreen_PaymentViewModel, PaymentViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_dorrerio_presentation_premiumAccess_premiumInfo_PremiumInfoViewModel, PremiumInfoViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_dorrerio_presentation_profileTab_profile_ProfileTabViewModel, ProfileTabViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_dorrerio_presentation_profile_ProfileViewModel, ProfileViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_dorrerio_presentation_removeAccount_RemoveAccountViewModel, RemoveAccountViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_dorrerio_presentation_servers_serverSearch_ServerSearchViewModel, ServerSearchViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_dorrerio_presentation_servers_serverSelection_ServerSelectionViewModel, ServerSelectionViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_dorrerio_presentation_settings_SettingsViewModel, SettingsViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_dorrerio_presentation_splashScreen_SplashScreenViewModel, SplashScreenViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_dorrerio_presentation_premiumAccess_tariffAdvantages_TariffAdvantagesViewModel, TariffAdvantagesViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_dorrerio_presentation_tariffSelection_TariffSelectionViewModel, TariffSelectionViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_dorrerio_presentation_trafficFilterSelection_TrafficFilterSelectionViewModel, TrafficFilterSelectionViewModel_HiltModules.KeyModule.provide()).build());
    }

    /**
     * Returns a new builder on each call. Only the application and retained components are passed
     * in, so view model components have no link to this activity component.
     */
    @Override
    public ViewModelComponentBuilder getViewModelComponentBuilder() {
      return new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
      return new FragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    @Override
    public ViewComponentBuilder viewComponentBuilder() {
      return new ViewCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    /**
     * The body is empty, so this call sets no members of MainActivity.
     */
    @Override
    public void injectMainActivity(MainActivity mainActivity) {
    }

    /**
     * Requires both a SavedStateHandle and a ViewModelLifecycle. build() checks them in that order
     * and throws IllegalStateException for the first one still missing.
     */
    private static final class ViewModelCBuilder implements App_HiltComponents.ViewModelC.Builder {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private SavedStateHandle savedStateHandle;

      private ViewModelLifecycle viewModelLifecycle;

      private ViewModelCBuilder(SingletonCImpl singletonCImpl,
          ActivityRetainedCImpl activityRetainedCImpl) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
      }

      @Override
      public ViewModelCBuilder savedStateHandle(SavedStateHandle handle) {
        this.savedStateHandle = Preconditions.checkNotNull(handle);
        return this;
      }

      @Override
      public ViewModelCBuilder viewModelLifecycle(ViewModelLifecycle viewModelLifecycle) {
        this.viewModelLifecycle = Preconditions.checkNotNull(viewModelLifecycle);
        return this;
      }

      @Override
      public App_HiltComponents.ViewModelC build() {
        Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
        Preconditions.checkBuilderRequirement(viewModelLifecycle, ViewModelLifecycle.class);
        return new ViewModelCImpl(singletonCImpl, activityRetainedCImpl, savedStateHandle, viewModelLifecycle);
      }
    }

    /**
     * Requires a non-null View before build(). The component it builds keeps links to the
     * application, retained and activity components.
     */
    private static final class ViewCBuilder implements App_HiltComponents.ViewC.Builder {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final ActivityCImpl activityCImpl;

      private View view;

      private ViewCBuilder(SingletonCImpl singletonCImpl,
          ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.activityCImpl = activityCImpl;
      }

      @Override
      public ViewCBuilder view(View view) {
        this.view = Preconditions.checkNotNull(view);
        return this;
      }

      @Override
      public App_HiltComponents.ViewC build() {
        Preconditions.checkBuilderRequirement(view, View.class);
        return new ViewCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, view);
      }
    }

    /**
     * View model component, built around one SavedStateHandle that every view model created
     * through it receives. Its 28 providers are unscoped, so each get() constructs a new view
     * model. The view model's use cases come from the application component, where most are built
     * new and the heavier pieces come from cached providers.
     */
    private static final class ViewModelCImpl extends App_HiltComponents.ViewModelC {
      /**
       * Shared by the six view models that take a SavedStateHandle: ApplicationSelection,
       * EnterPassword, MainFragment, Payment, ServerSearch and TariffAdvantages.
       */
      private final SavedStateHandle savedStateHandle;

      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final ViewModelCImpl viewModelCImpl = this;

      /**
       * Each provider here is a bare SwitchingProvider, not wrapped in DoubleCheck, so repeated
       * get() calls never return a cached view model. Keeping one instance is up to whatever holds
       * the result.
       */
      private Provider<AddApplicationViewModel> addApplicationViewModelProvider;

      private Provider<ApplicationRatingViewModel> applicationRatingViewModelProvider;

      private Provider<ApplicationSelectionViewModel> applicationSelectionViewModelProvider;

      private Provider<AuthorizationViewModel> authorizationViewModelProvider;

      private Provider<CancelSubscriptionViewModel> cancelSubscriptionViewModelProvider;

      private Provider<CancelSubscriptionWebviewViewModel> cancelSubscriptionWebviewViewModelProvider;

      private Provider<CancelSuccessSubscriptionViewModel> cancelSuccessSubscriptionViewModelProvider;

      private Provider<ChangePasswordViewModel> changePasswordViewModelProvider;

      private Provider<EnterPasswordViewModel> enterPasswordViewModelProvider;

      private Provider<FavoritesServerViewModel> favoritesServerViewModelProvider;

      private Provider<GeneralServerViewModel> generalServerViewModelProvider;

      private Provider<LogoutViewModel> logoutViewModelProvider;

      private Provider<MainFragmentViewModel> mainFragmentViewModelProvider;

      private Provider<MainViewModel> mainViewModelProvider;

      private Provider<NetworkStatisticsViewModel> networkStatisticsViewModelProvider;

      private Provider<NoInternetViewModel> noInternetViewModelProvider;

      private Provider<PaymentViewModel> paymentViewModelProvider;

      private Provider<PremiumInfoViewModel> premiumInfoViewModelProvider;

      private Provider<ProfileTabViewModel> profileTabViewModelProvider;

      private Provider<ProfileViewModel> profileViewModelProvider;

      private Provider<RemoveAccountViewModel> removeAccountViewModelProvider;

      private Provider<ServerSearchViewModel> serverSearchViewModelProvider;

      private Provider<ServerSelectionViewModel> serverSelectionViewModelProvider;

      private Provider<SettingsViewModel> settingsViewModelProvider;

      private Provider<SplashScreenViewModel> splashScreenViewModelProvider;

      private Provider<TariffAdvantagesViewModel> tariffAdvantagesViewModelProvider;

      private Provider<TariffSelectionViewModel> tariffSelectionViewModelProvider;

      private Provider<TrafficFilterSelectionViewModel> trafficFilterSelectionViewModelProvider;

      private ViewModelCImpl(SingletonCImpl singletonCImpl,
          ActivityRetainedCImpl activityRetainedCImpl, SavedStateHandle savedStateHandleParam,
          ViewModelLifecycle viewModelLifecycleParam) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.savedStateHandle = savedStateHandleParam;
        // Stores the handle before initialize runs, because the switching cases read
        // viewModelCImpl.savedStateHandle at get() time. The lifecycle parameter is passed to
        // initialize only.
        initialize(savedStateHandleParam, viewModelLifecycleParam);

      }

      /**
       * Assigns ids 0 to 27 in field order, each matching one case in SwitchingProvider.get.
       * Adding a view model requires a field, an id here, a case there, a name string in both
       * LazyClassKeyProvider tables, an entry in both maps, and a matching rise in both
       * newMapBuilder capacities.
       */
      @SuppressWarnings("unchecked")
      private void initialize(final SavedStateHandle savedStateHandleParam,
          final ViewModelLifecycle viewModelLifecycleParam) {
        this.addApplicationViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 0);
        this.applicationRatingViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 1);
        this.applicationSelectionViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 2);
        this.authorizationViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 3);
        this.cancelSubscriptionViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 4);
        this.cancelSubscriptionWebviewViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 5);
        this.cancelSuccessSubscriptionViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 6);
        this.changePasswordViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 7);
        this.enterPasswordViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 8);
        this.favoritesServerViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 9);
        this.generalServerViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 10);
        this.logoutViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 11);
        this.mainFragmentViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 12);
        this.mainViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 13);
        this.networkStatisticsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 14);
        this.noInternetViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 15);
        this.paymentViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 16);
        this.premiumInfoViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 17);
        this.profileTabViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 18);
        this.profileViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 19);
        this.removeAccountViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 20);
        this.serverSearchViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 21);
        this.serverSelectionViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 22);
        this.settingsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 23);
        this.splashScreenViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 24);
        this.tariffAdvantagesViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 25);
        this.tariffSelectionViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 26);
        this.trafficFilterSelectionViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 27);
      }

      /**
       * Returns the 28 providers keyed by the same class-name strings used in getViewModelKeys.
       * The raw Provider casts let each typed provider stand in as a
       * javax.inject.Provider<ViewModel>. Each call builds a new map, but the providers inside it
       * are the fields set once in initialize.
       */
      @Override
      public Map<Class<?>, javax.inject.Provider<ViewModel>> getHiltViewModelMap() {
        return LazyClassKeyMap.<javax.inject.Provider<ViewModel>>of(MapBuilder.<String, javax.inject.Provider<ViewModel>>newMapBuilder(28).put(LazyClassKeyProvider.com_dorrerio_presentation_addApplication_AddApplicationViewModel, ((Provider) addApplicationViewModelProvider)).put(LazyClassKeyProvider.com_dorrerio_presentation_applicationRating_ApplicationRatingViewModel, ((Provider) applicationRatingViewModelProvider)).put(LazyClassKeyProvider.com_dorrerio_presentation_applicationSelection_ApplicationSelectionViewModel, ((Provider) applicationSelectionViewModelProvider)).put(LazyClassKeyProvider.com_dorrerio_presentation_authorization_AuthorizationViewModel, ((Provider) authorizationViewModelProvider)).put(LazyClassKeyProvider.com_dorrerio_presentation_cancelSubscription_CancelSubscriptionViewModel, ((Provider) cancelSubscriptionViewModelProvider)).put(LazyClassKeyProvider.com_dorrerio_presentation_cancelSubscriptionWebview_CancelSubscriptionWebviewViewModel, ((Provider) cancelSubscriptionWebviewViewModelProvider)).put(LazyClassKeyProvider.com_dorrerio_presentation_cancelSuccessSubscription_CancelSuccessSubscriptionViewModel, ((Provider) cancelSuccessSubscriptionViewModelProvider)).put(LazyClassKeyProvider.com_dorrerio_presentation_changePassword_ChangePasswordViewModel, ((Provider) changePasswordViewModelProvider)).put(LazyClassKeyProvider.com_dorrerio_presentation_enterPassword_EnterPasswordViewModel, ((Provider) enterPasswordViewModelProvider)).put(LazyClassKeyProvider.com_dorrerio_presentation_servers_favoritesServer_FavoritesServerViewModel, ((Provider) favoritesServerViewModelProvider)).put(LazyClassKeyProvider.com_dorrerio_presentation_servers_generalServer_GeneralServerViewModel, ((Provider) generalServerViewModelProvider)).put(LazyClassKeyProvider.com_dorrerio_presentation_logout_LogoutViewModel, ((Provider) logoutViewModelProvider)).put(LazyClassKeyProvider.com_dorrerio_presentation_main_MainFragmentViewModel, ((Provider) mainFragmentViewModelProvider)).put(LazyClassKeyProvider.com_dorrerio_presentation_MainViewModel, ((Provider) mainViewModelProvider)).put(LazyClassKeyProvider.com_dorrerio_presentation_networkStatistics_NetworkStatisticsViewModel, ((Provider) networkStatisticsViewModelProvider)).put(LazyClassKeyProvider.com_dorrerio_presentation_noInternet_NoInternetViewModel, ((Provider) noInternetViewModelProvider)).put(LazyClassKeyProvider.com_dorrerio_presentation_payment_paymentScreen_PaymentViewModel, ((Provider) paymentViewModelProvider)).put(LazyClassKeyProvider.com_dorrerio_presentation_premiumAccess_premiumInfo_PremiumInfoViewModel, ((Provider) premiumInfoViewModelProvider)).put(LazyClassKeyProvider.com_dorrerio_presentation_profileTab_profile_ProfileTabViewModel, ((Provider) profileTabViewModelProvider)).put(LazyClassKeyProvider.com_dorrerio_presentation_profile_ProfileViewModel, ((Provider) profileViewModelProvider)).put(LazyClassKeyProvider.com_dorrerio_presentation_removeAccount_RemoveAccountViewModel, ((Provider) removeAccountViewModelProvider)).put(LazyClassKeyProvider.com_dorrerio_presentation_servers_serverSearch_ServerSearchViewModel, ((Provider) serverSearchViewModelProvider)).put(LazyClassKeyProvider.com_dorrerio_presentation_servers_serverSelection_ServerSelectionViewModel, ((Provider) serverSelectionViewModelProvider)).put(LazyClassKeyProvider.com_dorrerio_presentation_settings_SettingsViewModel, ((Provider) settingsViewModelProvider)).put(LazyClassKeyProvider.com_dorrerio_presentation_splashScreen_SplashScreenViewModel, ((Provider) splashScreenViewModelProvider)).put(LazyClassKeyProvider.com_dorrerio_presentation_premiumAccess_tariffAdvantages_TariffAdvantagesViewModel, ((Provider) tariffAdvantagesViewModelProvider)).put(LazyClassKeyProvider.com_dorrerio_presentation_tariffSelection_TariffSelectionViewModel, ((Provider) tariffSelectionViewModelProvider)).put(LazyClassKeyProvider.com_dorrerio_presentation_trafficFilterSelection_TrafficFilterSelectionViewModel, ((Provider) trafficFilterSelectionViewModelProvider)).build());
      }

      /**
       * No assisted factories are registered, so this map is always empty.
       */
      @Override
      public Map<Class<?>, Object> getHiltViewModelAssistedMap() {
        return Collections.<Class<?>, Object>emptyMap();
      }

      /**
       * Dispatches view model creation by id. Unlike the application-level switch, every case
       * constructs its view model with new, so each get() returns a fresh instance. The
       * application component supplies the use cases and viewModelCImpl supplies the
       * SavedStateHandle.
       */
      private static final class SwitchingProvider<T> implements Provider<T> {
        private final SingletonCImpl singletonCImpl;

        private final ActivityRetainedCImpl activityRetainedCImpl;

        private final ViewModelCImpl viewModelCImpl;

        private final int id;

        SwitchingProvider(SingletonCImpl singletonCImpl,
            ActivityRetainedCImpl activityRetainedCImpl, ViewModelCImpl viewModelCImpl, int id) {
          this.singletonCImpl = singletonCImpl;
          this.activityRetainedCImpl = activityRetainedCImpl;
          this.viewModelCImpl = viewModelCImpl;
          this.id = id;
        }

        @SuppressWarnings("unchecked")
        @Override
        public T get() {
          switch (id) {
            case 0: // com.dorrerio.presentation.addApplication.AddApplicationViewModel 
            // Shows the usual shape: one new use case, AddFilterApplicationUseCaseImpl, over a new
            // RatingDataSourceImpl, which in turn sits on the cached RatingApi. Nothing here is
            // shared with other view models except that API.
            return (T) new AddApplicationViewModel(singletonCImpl.addFilterApplicationUseCaseImpl());

            case 1: // com.dorrerio.presentation.applicationRating.ApplicationRatingViewModel 
            // Gets the application scope along with the store link, rating flag update and
            // negative rating use cases. The negative rating use case sits on the same cached
            // RatingApi as AddApplicationViewModel's use case.
            return (T) new ApplicationRatingViewModel(singletonCImpl.providesAppCoroutineScopeProvider.get(), singletonCImpl.getStoreLinkUseCaseImpl(), singletonCImpl.updateNeedToSendRatingUseCaseImpl(), singletonCImpl.sendNegativeRatingUseCaseImpl());

            case 2: // com.dorrerio.presentation.applicationSelection.ApplicationSelectionViewModel 
            // Takes the handle plus six collaborators: remote favorite ids, local traffic filter
            // read and save, application utilities, and session and user observers. Its read and
            // save use cases are separate objects over the same TrafficFilterDao.
            return (T) new ApplicationSelectionViewModel(viewModelCImpl.savedStateHandle, singletonCImpl.getFavoriteApplicationIdsUseCaseImpl(), singletonCImpl.getTrafficFilterUseCaseImpl(), singletonCImpl.saveTrafficFilterUseCaseImpl(), singletonCImpl.externalApplicationUtils(), singletonCImpl.observeSessionUseCaseImpl(), singletonCImpl.observeUserInMemoryUseCaseImpl());

            case 3: // com.dorrerio.presentation.authorization.AuthorizationViewModel 
            return (T) new AuthorizationViewModel(singletonCImpl.checkRegistrationStatusUseCaseImpl(), singletonCImpl.signUpUseCaseImpl());

            case 4: // com.dorrerio.presentation.cancelSubscription.CancelSubscriptionViewModel 
            return (T) new CancelSubscriptionViewModel(singletonCImpl.providesAppCoroutineScopeProvider.get(), singletonCImpl.observeUserInMemoryUseCaseImpl(), singletonCImpl.cancelSubscriptionUseCaseImpl(), singletonCImpl.updateUserInMemoryUseCaseImpl());

            case 5: // com.dorrerio.presentation.cancelSubscriptionWebview.CancelSubscriptionWebviewViewModel 
            return (T) new CancelSubscriptionWebviewViewModel(singletonCImpl.providesAppCoroutineScopeProvider.get(), singletonCImpl.updateUserInMemoryUseCaseImpl());

            case 6: // com.dorrerio.presentation.cancelSuccessSubscription.CancelSuccessSubscriptionViewModel 
            return (T) new CancelSuccessSubscriptionViewModel(singletonCImpl.observeUserInMemoryUseCaseImpl());

            case 7: // com.dorrerio.presentation.changePassword.ChangePasswordViewModel 
            return (T) new ChangePasswordViewModel(singletonCImpl.changePasswordUseCaseImpl());

            case 8: // com.dorrerio.presentation.enterPassword.EnterPasswordViewModel 
            // One of three holders of the cached VPN service and the only holder of the cached
            // timer. If it is the first of the three to be created, this case triggers the VPN
            // service build in case 25 of the application switch.
            return (T) new EnterPasswordViewModel(viewModelCImpl.savedStateHandle, singletonCImpl.loginUseCaseImpl(), singletonCImpl.resetPasswordUseCaseImpl(), singletonCImpl.provideCountDownTimerProvider.get(), singletonCImpl.updateUserInMemoryUseCaseImpl(), singletonCImpl.provideVpnServiceProvider.get());

            case 9: // com.dorrerio.presentation.servers.favoritesServer.FavoritesServerViewModel 
            // Shares five input types with GeneralServerViewModel below. GeneralServerViewModel
            // also takes a session observer and the auto-config use case, while this one takes the
            // favorites list use case instead of the general server list.
            return (T) new FavoritesServerViewModel(singletonCImpl.getUserInMemoryUseCaseImpl(), singletonCImpl.getSelectedServerUseCaseImpl(), singletonCImpl.saveSelectedServerUseCaseImpl(), singletonCImpl.getFavoritesServersUseCaseImpl(), singletonCImpl.getConfigServerUseCaseImpl(), singletonCImpl.updateFavoritesUseCaseImpl());

            case 10: // com.dorrerio.presentation.servers.generalServer.GeneralServerViewModel 
            return (T) new GeneralServerViewModel(singletonCImpl.getUserInMemoryUseCaseImpl(), singletonCImpl.getSelectedServerUseCaseImpl(), singletonCImpl.saveSelectedServerUseCaseImpl(), singletonCImpl.getServersUseCaseImpl(), singletonCImpl.observeSessionUseCaseImpl(), singletonCImpl.getConfigServerUseCaseImpl(), singletonCImpl.updateFavoritesUseCaseImpl(), singletonCImpl.getAutoConfigServerUseCaseImpl());

            case 11: // com.dorrerio.presentation.logout.LogoutViewModel 
            // Uses the application scope, a new LogoutUseCaseImpl and the shared VPN service.
            // ProfileTabViewModel gets a separate LogoutUseCaseImpl object, though both reach the
            // same DAOs and in-memory store.
            return (T) new LogoutViewModel(singletonCImpl.providesAppCoroutineScopeProvider.get(), singletonCImpl.logoutUseCaseImpl(), singletonCImpl.provideVpnServiceProvider.get());

            case 12: // com.dorrerio.presentation.main.MainFragmentViewModel 
            // Twelve arguments, the largest set here: the handle, observers for user, selected
            // server and traffic filter, rating and onboarding flags, server fetch, config and
            // save use cases, the cached speed manager and the cached VPN service. Each argument
            // has a distinct type, so a reordering would not compile.
            return (T) new MainFragmentViewModel(viewModelCImpl.savedStateHandle, singletonCImpl.observeUserInMemoryUseCaseImpl(), singletonCImpl.getSelectedServerUseCaseImpl(), singletonCImpl.observeSelectedServerUseCaseImpl(), singletonCImpl.observeTrafficFilterUseCaseImpl(), singletonCImpl.getNeedToSendRatingUseCaseImpl(), singletonCImpl.getServersUseCaseImpl(), singletonCImpl.provideCurrentNetworkSpeedManagerProvider.get(), singletonCImpl.getConfigServerUseCaseImpl(), singletonCImpl.saveSelectedServerUseCaseImpl(), singletonCImpl.provideVpnServiceProvider.get(), singletonCImpl.getIsFirstOnboardingUseCaseImpl());

            case 13: // com.dorrerio.presentation.MainViewModel 
            // Receives the same cached Boolean the network interceptors were built with. It also
            // gets the LaunchChuckerUseCase and the root check, both built from the application
            // context.
            return (T) new MainViewModel(singletonCImpl.isDebugEnvironmentProvider.get(), singletonCImpl.launchChuckerUseCase(), singletonCImpl.checkIsDeviceRootedUseCaseImpl());

            case 14: // com.dorrerio.presentation.networkStatistics.NetworkStatisticsViewModel 
            return (T) new NetworkStatisticsViewModel(singletonCImpl.observeNetworkStatisticsUseCaseImpl());

            case 15: // com.dorrerio.presentation.noInternet.NoInternetViewModel 
            // Takes no dependencies at all, but still needs its map entry and key string to be
            // created through this component.
            return (T) new NoInternetViewModel();

            case 16: // com.dorrerio.presentation.payment.paymentScreen.PaymentViewModel 
            return (T) new PaymentViewModel(viewModelCImpl.savedStateHandle, singletonCImpl.providesAppCoroutineScopeProvider.get(), singletonCImpl.updateUserInMemoryUseCaseImpl());

            case 17: // com.dorrerio.presentation.premiumAccess.premiumInfo.PremiumInfoViewModel 
            return (T) new PremiumInfoViewModel(singletonCImpl.observeUserInMemoryUseCaseImpl());

            case 18: // com.dorrerio.presentation.profileTab.profile.ProfileTabViewModel 
            return (T) new ProfileTabViewModel(singletonCImpl.observeSessionUseCaseImpl(), singletonCImpl.logoutUseCaseImpl());

            case 19: // com.dorrerio.presentation.profile.ProfileViewModel 
            return (T) new ProfileViewModel(singletonCImpl.observeUserInMemoryUseCaseImpl());

            case 20: // com.dorrerio.presentation.removeAccount.RemoveAccountViewModel 
            // Gets one RemoveUserUseCaseImpl, which carries both the remote user API and every
            // local store except the settings store.
            return (T) new RemoveAccountViewModel(singletonCImpl.removeUserUseCaseImpl());

            case 21: // com.dorrerio.presentation.servers.serverSearch.ServerSearchViewModel 
            return (T) new ServerSearchViewModel(viewModelCImpl.savedStateHandle, singletonCImpl.observeUserInMemoryUseCaseImpl(), singletonCImpl.observeSessionUseCaseImpl(), singletonCImpl.saveSelectedServerUseCaseImpl(), singletonCImpl.updateFavoritesUseCaseImpl(), singletonCImpl.getConfigServerUseCaseImpl(), singletonCImpl.getUserInMemoryUseCaseImpl());

            case 22: // com.dorrerio.presentation.servers.serverSelection.ServerSelectionViewModel 
            return (T) new ServerSelectionViewModel(singletonCImpl.observeUserInMemoryUseCaseImpl(), singletonCImpl.observeSessionUseCaseImpl(), singletonCImpl.getServersUseCaseImpl(), singletonCImpl.getUserInMemoryUseCaseImpl());

            case 23: // com.dorrerio.presentation.settings.SettingsViewModel 
            // Pairs each setting getter with its updater: auto reconnect and infinity activity
            // time. Each of those four use cases sits on its own dataStoreSource() call.
            return (T) new SettingsViewModel(singletonCImpl.updateUserInMemoryUseCaseImpl(), singletonCImpl.observeUserInMemoryUseCaseImpl(), singletonCImpl.observeSessionUseCaseImpl(), singletonCImpl.observeTrafficFilterUseCaseImpl(), singletonCImpl.getIsAutoReconnectUseCaseImpl(), singletonCImpl.updateAutoReconnectUseCaseImpl(), singletonCImpl.getIsInfinityActivityTimeUseCaseImpl(), singletonCImpl.updateInfinityActivityTimeUseCaseImpl());

            case 24: // com.dorrerio.presentation.splashScreen.SplashScreenViewModel 
            // Receives the cached build version string and its own set of network statistic use
            // cases (clear, ping, download, upload). That set is separate from the VPN service's
            // set but sits over the same cached DAO.
            return (T) new SplashScreenViewModel(singletonCImpl.getCurrentVersionBuildProvider.get(), singletonCImpl.providesAppCoroutineScopeProvider.get(), singletonCImpl.getRequirementAppUpdateUseCaseImpl(), singletonCImpl.clearNetworkStatisticsUseCaseImpl(), singletonCImpl.calculateAndSavePingUseCaseImpl(), singletonCImpl.calculateAndSaveDownloadingSpeedUseCaseImpl(), singletonCImpl.calculateAndSaveUploadingSpeedUseCaseImpl(), singletonCImpl.updateUserInMemoryUseCaseImpl());

            case 25: // com.dorrerio.presentation.premiumAccess.tariffAdvantages.TariffAdvantagesViewModel 
            // Both tariff view models take GetPaymentLinkUseCaseImpl and
            // GetCurrentSessionUseCaseImpl. Only this one also takes the SavedStateHandle, and
            // only TariffSelectionViewModel takes the tariff list use case.
            return (T) new TariffAdvantagesViewModel(viewModelCImpl.savedStateHandle, singletonCImpl.getPaymentLinkUseCaseImpl(), singletonCImpl.getCurrentSessionUseCaseImpl());

            case 26: // com.dorrerio.presentation.tariffSelection.TariffSelectionViewModel 
            return (T) new TariffSelectionViewModel(singletonCImpl.getTariffsUseCaseImpl(), singletonCImpl.getPaymentLinkUseCaseImpl(), singletonCImpl.getCurrentSessionUseCaseImpl());

            case 27: // com.dorrerio.presentation.trafficFilterSelection.TrafficFilterSelectionViewModel 
            return (T) new TrafficFilterSelectionViewModel(singletonCImpl.observeTrafficFilterUseCaseImpl(), singletonCImpl.saveTrafficFilterUseCaseImpl());

            // An id outside 0 to 27 ends here with an AssertionError carrying the id.
            default: throw new AssertionError(id);
          }
        }
      }

      /**
       * Class-name strings used as keys in getHiltViewModelMap. Each must equal the string in the
       * activity-level LazyClassKeyProvider for the same class. The key map and the provider map
       * agree only while those strings do.
       */
      private static final class LazyClassKeyProvider {
        static String com_dorrerio_presentation_MainViewModel = "com.dorrerio.presentation.MainViewModel";

        static String com_dorrerio_presentation_addApplication_AddApplicationViewModel = "com.dorrerio.presentation.addApplication.AddApplicationViewModel";

        static String com_dorrerio_presentation_applicationRating_ApplicationRatingViewModel = "com.dorrerio.presentation.applicationRating.ApplicationRatingViewModel";

        static String com_dorrerio_presentation_applicationSelection_ApplicationSelectionViewModel = "com.dorrerio.presentation.applicationSelection.ApplicationSelectionViewModel";

        static String com_dorrerio_presentation_authorization_AuthorizationViewModel = "com.dorrerio.presentation.authorization.AuthorizationViewModel";

        static String com_dorrerio_presentation_cancelSubscriptionWebview_CancelSubscriptionWebviewViewModel = "com.dorrerio.presentation.cancelSubscriptionWebview.CancelSubscriptionWebviewViewModel";

        static String com_dorrerio_presentation_cancelSubscription_CancelSubscriptionViewModel = "com.dorrerio.presentation.cancelSubscription.CancelSubscriptionViewModel";

        static String com_dorrerio_presentation_cancelSuccessSubscription_CancelSuccessSubscriptionViewModel = "com.dorrerio.presentation.cancelSuccessSubscription.CancelSuccessSubscriptionViewModel";

        static String com_dorrerio_presentation_changePassword_ChangePasswordViewModel = "com.dorrerio.presentation.changePassword.ChangePasswordViewModel";

        static String com_dorrerio_presentation_enterPassword_EnterPasswordViewModel = "com.dorrerio.presentation.enterPassword.EnterPasswordViewModel";

        static String com_dorrerio_presentation_logout_LogoutViewModel = "com.dorrerio.presentation.logout.LogoutViewModel";

        static String com_dorrerio_presentation_main_MainFragmentViewModel = "com.dorrerio.presentation.main.MainFragmentViewModel";

        static String com_dorrerio_presentation_networkStatistics_NetworkStatisticsViewModel = "com.dorrerio.presentation.networkStatistics.NetworkStatisticsViewModel";

        static String com_dorrerio_presentation_noInternet_NoInternetViewModel = "com.dorrerio.presentation.noInternet.NoInternetViewModel";

        static String com_dorrerio_presentation_payment_paymentScreen_PaymentViewModel = "com.dorrerio.presentation.payment.paymentScreen.PaymentViewModel";

        static String com_dorrerio_presentation_premiumAccess_premiumInfo_PremiumInfoViewModel = "com.dorrerio.presentation.premiumAccess.premiumInfo.PremiumInfoViewModel";

        static String com_dorrerio_presentation_premiumAccess_tariffAdvantages_TariffAdvantagesViewModel = "com.dorrerio.presentation.premiumAccess.tariffAdvantages.TariffAdvantagesViewModel";

        static String com_dorrerio_presentation_profileTab_profile_ProfileTabViewModel = "com.dorrerio.presentation.profileTab.profile.ProfileTabViewModel";

        static String com_dorrerio_presentation_profile_ProfileViewModel = "com.dorrerio.presentation.profile.ProfileViewModel";

        static String com_dorrerio_presentation_removeAccount_RemoveAccountViewModel = "com.dorrerio.presentation.removeAccount.RemoveAccountViewModel";

        static String com_dorrerio_presentation_servers_favoritesServer_FavoritesServerViewModel = "com.dorrerio.presentation.servers.favoritesServer.FavoritesServerViewModel";

        static String com_dorrerio_presentation_servers_generalServer_GeneralServerViewModel = "com.dorrerio.presentation.servers.generalServer.GeneralServerViewModel";

        static String com_dorrerio_presentation_servers_serverSearch_ServerSearchViewModel = "com.dorrerio.presentation.servers.serverSearch.ServerSearchViewModel";

        static String com_dorrerio_presentation_servers_serverSelection_ServerSelectionViewModel = "com.dorrerio.presentation.servers.serverSelection.ServerSelectionViewModel";

        static String com_dorrerio_presentation_settings_SettingsViewModel = "com.dorrerio.presentation.settings.SettingsViewModel";

        static String com_dorrerio_presentation_splashScreen_SplashScreenViewModel = "com.dorrerio.presentation.splashScreen.SplashScreenViewModel";

        static String com_dorrerio_presentation_tariffSelection_TariffSelectionViewModel = "com.dorrerio.presentation.tariffSelection.TariffSelectionViewModel";

        static String com_dorrerio_presentation_trafficFilterSelection_TrafficFilterSelectionViewModel = "com.dorrerio.presentation.trafficFilterSelection.TrafficFilterSelectionViewModel";

        // Typed references to the keyed view model classes.
        MainViewModel com_dorrerio_presentation_MainViewModel2;

        AddApplicationViewModel com_dorrerio_presentation_addApplication_AddApplicationViewModel2;

        ApplicationRatingViewModel com_dorrerio_presentation_applicationRating_ApplicationRatingViewModel2;

        ApplicationSelectionViewModel com_dorrerio_presentation_applicationSelection_ApplicationSelectionViewModel2;

        AuthorizationViewModel com_dorrerio_presentation_authorization_AuthorizationViewModel2;

        CancelSubscriptionWebviewViewModel com_dorrerio_presentation_cancelSubscriptionWebview_CancelSubscriptionWebviewViewModel2;

        CancelSubscriptionViewModel com_dorrerio_presentation_cancelSubscription_CancelSubscriptionViewModel2;

        CancelSuccessSubscriptionViewModel com_dorrerio_presentation_cancelSuccessSubscription_CancelSuccessSubscriptionViewModel2;

        ChangePasswordViewModel com_dorrerio_presentation_changePassword_ChangePasswordViewModel2;

        EnterPasswordViewModel com_dorrerio_presentation_enterPassword_EnterPasswordViewModel2;

        LogoutViewModel com_dorrerio_presentation_logout_LogoutViewModel2;

        MainFragmentViewModel com_dorrerio_presentation_main_MainFragmentViewModel2;

        NetworkStatisticsViewModel com_dorrerio_presentation_networkStatistics_NetworkStatisticsViewModel2;

        NoInternetViewModel com_dorrerio_presentation_noInternet_NoInternetViewModel2;

        PaymentViewModel com_dorrerio_presentation_payment_paymentScreen_PaymentViewModel2;

        PremiumInfoViewModel com_dorrerio_presentation_premiumAccess_premiumInfo_PremiumInfoViewModel2;

        TariffAdvantagesViewModel com_dorrerio_presentation_premiumAccess_tariffAdvantages_TariffAdvantagesViewModel2;

        ProfileTabViewModel com_dorrerio_presentation_profileTab_profile_ProfileTabViewModel2;

        ProfileViewModel com_dorrerio_presentation_profile_ProfileViewModel2;

        RemoveAccountViewModel com_dorrerio_presentation_removeAccount_RemoveAccountViewModel2;

        FavoritesServerViewModel com_dorrerio_presentation_servers_favoritesServer_FavoritesServerViewModel2;

        GeneralServerViewModel com_dorrerio_presentation_servers_generalServer_GeneralServerViewModel2;

        ServerSearchViewModel com_dorrerio_presentation_servers_serverSearch_ServerSearchViewModel2;

        ServerSelectionViewModel com_dorrerio_presentation_servers_serverSelection_ServerSelectionViewModel2;

        SettingsViewModel com_dorrerio_presentation_settings_SettingsViewModel2;

        SplashScreenViewModel com_dorrerio_presentation_splashScreen_SplashScreenViewModel2;

        TariffSelectionViewModel com_dorrerio_presentation_tariffSelection_TariffSelectionViewModel2;

        TrafficFilterSelectionViewModel com_dorrerio_presentation_trafficFilterSelection_TrafficFilterSelectionViewModel2;
      }
    }

    /**
     * View component that holds only links to its parents and provides nothing itself.
     */
    private static final class ViewCImpl extends App_HiltComponents.ViewC {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final ActivityCImpl activityCImpl;

      private final ViewCImpl viewCImpl = this;

      private ViewCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
          ActivityCImpl activityCImpl, View viewParam) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.activityCImpl = activityCImpl;


      }
    }

    /**
     * Requires a non-null Fragment before build(). The parent links are fixed when the activity
     * component creates this builder.
     */
    private static final class FragmentCBuilder implements App_HiltComponents.FragmentC.Builder {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final ActivityCImpl activityCImpl;

      private Fragment fragment;

      private FragmentCBuilder(SingletonCImpl singletonCImpl,
          ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.activityCImpl = activityCImpl;
      }

      @Override
      public FragmentCBuilder fragment(Fragment fragment) {
        this.fragment = Preconditions.checkNotNull(fragment);
        return this;
      }

      @Override
      public App_HiltComponents.FragmentC build() {
        Preconditions.checkBuilderRequirement(fragment, Fragment.class);
        return new FragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragment);
      }
    }

    /**
     * Fragment component with no cached state. It reuses the activity's view model factory and
     * builds view-with-fragment components, and every inject method in it has an empty body.
     */
    private static final class FragmentCImpl extends App_HiltComponents.FragmentC {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final ActivityCImpl activityCImpl;

      private final FragmentCImpl fragmentCImpl = this;

      private FragmentCImpl(SingletonCImpl singletonCImpl,
          ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
          Fragment fragmentParam) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.activityCImpl = activityCImpl;


      }

      /**
       * Delegates to the activity component, so view models created for a fragment are resolved
       * against the same 28 keys and the same application-level objects. Each call still produces
       * a new factory object.
       */
      @Override
      public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        return activityCImpl.getHiltInternalFactoryFactory();
      }

      @Override
      public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
        return new ViewWithFragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl);
      }

      /**
       * Empty bodies throughout: calling any of these inject methods leaves the fragment or bottom
       * sheet unchanged.
       */
      @Override
      public void injectTrafficFilterSelectionFragment(
          TrafficFilterSelectionFragment trafficFilterSelectionFragment) {
      }

      @Override
      public void injectEnterPasswordFragment(EnterPasswordFragment enterPasswordFragment) {
      }

      @Override
      public void injectServerSelectionBottomSheet(
          ServerSelectionBottomSheet serverSelectionBottomSheet) {
      }

      @Override
      public void injectGeneralServerFragment(GeneralServerFragment generalServerFragment) {
      }

      @Override
      public void injectFavoritesServerFragment(FavoritesServerFragment favoritesServerFragment) {
      }

      @Override
      public void injectServerSearchFragment(ServerSearchFragment serverSearchFragment) {
      }

      @Override
      public void injectAuthorizationFragment(AuthorizationFragment authorizationFragment) {
      }

      @Override
      public void injectAddApplicationFragment(AddApplicationFragment addApplicationFragment) {
      }

      @Override
      public void injectApplicationSelectionBottomSheet(
          ApplicationSelectionBottomSheet applicationSelectionBottomSheet) {
      }

      @Override
      public void injectChangePasswordFragment(ChangePasswordFragment changePasswordFragment) {
      }

      @Override
      public void injectTariffAdvantagesBottomSheet(
          TariffAdvantagesBottomSheet tariffAdvantagesBottomSheet) {
      }

      @Override
      public void injectCancelSuccessSubscriptionBottomSheet(
          CancelSuccessSubscriptionBottomSheet cancelSuccessSubscriptionBottomSheet) {
      }

      @Override
      public void injectTariffSelectionBottomSheet(
          TariffSelectionBottomSheet tariffSelectionBottomSheet) {
      }

      @Override
      public void injectCancelSubscriptionWebviewFragment(
          CancelSubscriptionWebviewFragment cancelSubscriptionWebviewFragment) {
      }

      @Override
      public void injectCancelSubscriptionBottomSheet(
          CancelSubscriptionBottomSheet cancelSubscriptionBottomSheet) {
      }

      @Override
      public void injectApplicationRatingBottomSheet(
          ApplicationRatingBottomSheet applicationRatingBottomSheet) {
      }

      @Override
      public void injectLogoutBottomSheet(LogoutBottomSheet logoutBottomSheet) {
      }

      @Override
      public void injectRemoveAccountBottomSheet(RemoveAccountBottomSheet removeAccountBottomSheet) {
      }

      @Override
      public void injectPremiumInfoFragment(PremiumInfoFragment premiumInfoFragment) {
      }

      @Override
      public void injectPaymentFragment(PaymentFragment paymentFragment) {
      }

      @Override
      public void injectNoInternetFragment(NoInternetFragment noInternetFragment) {
      }

      @Override
      public void injectMainFragment(MainFragment mainFragment) {
      }

      @Override
      public void injectProfileFragment(ProfileFragment profileFragment) {
      }

      @Override
      public void injectProfileTabFragment(ProfileTabFragment profileTabFragment) {
      }

      @Override
      public void injectNetworkStatisticsFragment(
          NetworkStatisticsFragment networkStatisticsFragment) {
      }

      @Override
      public void injectSettingsFragment(SettingsFragment settingsFragment) {
      }

      @Override
      public void injectSplashScreenFragment(SplashScreenFragment splashScreenFragment) {
      }
    }

    /**
     * Requires a non-null View before build(). The component it builds keeps links to all four
     * ancestors.
     */
    private static final class ViewWithFragmentCBuilder implements App_HiltComponents.ViewWithFragmentC.Builder {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final ActivityCImpl activityCImpl;

      private final FragmentCImpl fragmentCImpl;

      private View view;

      private ViewWithFragmentCBuilder(SingletonCImpl singletonCImpl,
          ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
          FragmentCImpl fragmentCImpl) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.activityCImpl = activityCImpl;
        this.fragmentCImpl = fragmentCImpl;
      }

      @Override
      public ViewWithFragmentCBuilder view(View view) {
        this.view = Preconditions.checkNotNull(view);
        return this;
      }

      @Override
      public App_HiltComponents.ViewWithFragmentC build() {
        Preconditions.checkBuilderRequirement(view, View.class);
        return new ViewWithFragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, view);
      }
    }

    /**
     * Holds the four ancestor links and nothing else, so it supplies no bindings of its own.
     */
    private static final class ViewWithFragmentCImpl extends App_HiltComponents.ViewWithFragmentC {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final ActivityCImpl activityCImpl;

      private final FragmentCImpl fragmentCImpl;

      private final ViewWithFragmentCImpl viewWithFragmentCImpl = this;

      private ViewWithFragmentCImpl(SingletonCImpl singletonCImpl,
          ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
          FragmentCImpl fragmentCImpl, View viewParam) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.activityCImpl = activityCImpl;
        this.fragmentCImpl = fragmentCImpl;


      }
    }

    /**
     * Activity-level copy of the class-name keys, used by getViewModelKeys. It lists the same 28
     * names as the view-model-level table in a different order. Order does not matter; only the
     * exact text of each string does.
     */
    private static final class LazyClassKeyProvider {
      static String com_dorrerio_presentation_servers_serverSearch_ServerSearchViewModel = "com.dorrerio.presentation.servers.serverSearch.ServerSearchViewModel";

      static String com_dorrerio_presentation_cancelSubscriptionWebview_CancelSubscriptionWebviewViewModel = "com.dorrerio.presentation.cancelSubscriptionWebview.CancelSubscriptionWebviewViewModel";

      static String com_dorrerio_presentation_profileTab_profile_ProfileTabViewModel = "com.dorrerio.presentation.profileTab.profile.ProfileTabViewModel";

      static String com_dorrerio_presentation_networkStatistics_NetworkStatisticsViewModel = "com.dorrerio.presentation.networkStatistics.NetworkStatisticsViewModel";

      static String com_dorrerio_presentation_cancelSubscription_CancelSubscriptionViewModel = "com.dorrerio.presentation.cancelSubscription.CancelSubscriptionViewModel";

      static String com_dorrerio_presentation_servers_generalServer_GeneralServerViewModel = "com.dorrerio.presentation.servers.generalServer.GeneralServerViewModel";

      static String com_dorrerio_presentation_servers_favoritesServer_FavoritesServerViewModel = "com.dorrerio.presentation.servers.favoritesServer.FavoritesServerViewModel";

      static String com_dorrerio_presentation_trafficFilterSelection_TrafficFilterSelectionViewModel = "com.dorrerio.presentation.trafficFilterSelection.TrafficFilterSelectionViewModel";

      static String com_dorrerio_presentation_payment_paymentScreen_PaymentViewModel = "com.dorrerio.presentation.payment.paymentScreen.PaymentViewModel";

      static String com_dorrerio_presentation_settings_SettingsViewModel = "com.dorrerio.presentation.settings.SettingsViewModel";

      static String com_dorrerio_presentation_noInternet_NoInternetViewModel = "com.dorrerio.presentation.noInternet.NoInternetViewModel";

      static String com_dorrerio_presentation_splashScreen_SplashScreenViewModel = "com.dorrerio.presentation.splashScreen.SplashScreenViewModel";

      static String com_dorrerio_presentation_profile_ProfileViewModel = "com.dorrerio.presentation.profile.ProfileViewModel";

      static String com_dorrerio_presentation_premiumAccess_tariffAdvantages_TariffAdvantagesViewModel = "com.dorrerio.presentation.premiumAccess.tariffAdvantages.TariffAdvantagesViewModel";

      static String com_dorrerio_presentation_enterPassword_EnterPasswordViewModel = "com.dorrerio.presentation.enterPassword.EnterPasswordViewModel";

      static String com_dorrerio_presentation_servers_serverSelection_ServerSelectionViewModel = "com.dorrerio.presentation.servers.serverSelection.ServerSelectionViewModel";

      static String com_dorrerio_presentation_removeAccount_RemoveAccountViewModel = "com.dorrerio.presentation.removeAccount.RemoveAccountViewModel";

      static String com_dorrerio_presentation_authorization_AuthorizationViewModel = "com.dorrerio.presentation.authorization.AuthorizationViewModel";

      static String com_dorrerio_presentation_changePassword_ChangePasswordViewModel = "com.dorrerio.presentation.changePassword.ChangePasswordViewModel";

      static String com_dorrerio_presentation_logout_LogoutViewModel = "com.dorrerio.presentation.logout.LogoutViewModel";

      static String com_dorrerio_presentation_applicationSelection_ApplicationSelectionViewModel = "com.dorrerio.presentation.applicationSelection.ApplicationSelectionViewModel";

      static String com_dorrerio_presentation_cancelSuccessSubscription_CancelSuccessSubscriptionViewModel = "com.dorrerio.presentation.cancelSuccessSubscription.CancelSuccessSubscriptionViewModel";

      static String com_dorrerio_presentation_tariffSelection_TariffSelectionViewModel = "com.dorrerio.presentation.tariffSelection.TariffSelectionViewModel";

      static String com_dorrerio_presentation_MainViewModel = "com.dorrerio.presentation.MainViewModel";

      static String com_dorrerio_presentation_addApplication_AddApplicationViewModel = "com.dorrerio.presentation.addApplication.AddApplicationViewModel";

      static String com_dorrerio_presentation_main_MainFragmentViewModel = "com.dorrerio.presentation.main.MainFragmentViewModel";

      static String com_dorrerio_presentation_applicationRating_ApplicationRatingViewModel = "com.dorrerio.presentation.applicationRating.ApplicationRatingViewModel";

      static String com_dorrerio_presentation_premiumAccess_premiumInfo_PremiumInfoViewModel = "com.dorrerio.presentation.premiumAccess.premiumInfo.PremiumInfoViewModel";

      // Typed references to the keyed view model classes.
      MainViewModel com_dorrerio_presentation_MainViewModel2;

      AddApplicationViewModel com_dorrerio_presentation_addApplication_AddApplicationViewModel2;

      ApplicationRatingViewModel com_dorrerio_presentation_applicationRating_ApplicationRatingViewModel2;

      ApplicationSelectionViewModel com_dorrerio_presentation_applicationSelection_ApplicationSelectionViewModel2;

      AuthorizationViewModel com_dorrerio_presentation_authorization_AuthorizationViewModel2;

      CancelSubscriptionWebviewViewModel com_dorrerio_presentation_cancelSubscriptionWebview_CancelSubscriptionWebviewViewModel2;

      CancelSubscriptionViewModel com_dorrerio_presentation_cancelSubscription_CancelSubscriptionViewModel2;

      CancelSuccessSubscriptionViewModel com_dorrerio_presentation_cancelSuccessSubscription_CancelSuccessSubscriptionViewModel2;

      ChangePasswordViewModel com_dorrerio_presentation_changePassword_ChangePasswordViewModel2;

      EnterPasswordViewModel com_dorrerio_presentation_enterPassword_EnterPasswordViewModel2;

      LogoutViewModel com_dorrerio_presentation_logout_LogoutViewModel2;

      MainFragmentViewModel com_dorrerio_presentation_main_MainFragmentViewModel2;

      NetworkStatisticsViewModel com_dorrerio_presentation_networkStatistics_NetworkStatisticsViewModel2;

      NoInternetViewModel com_dorrerio_presentation_noInternet_NoInternetViewModel2;

      PaymentViewModel com_dorrerio_presentation_payment_paymentScreen_PaymentViewModel2;

      PremiumInfoViewModel com_dorrerio_presentation_premiumAccess_premiumInfo_PremiumInfoViewModel2;

      TariffAdvantagesViewModel com_dorrerio_presentation_premiumAccess_tariffAdvantages_TariffAdvantagesViewModel2;

      ProfileTabViewModel com_dorrerio_presentation_profileTab_profile_ProfileTabViewModel2;

      ProfileViewModel com_dorrerio_presentation_profile_ProfileViewModel2;

      RemoveAccountViewModel com_dorrerio_presentation_removeAccount_RemoveAccountViewModel2;

      FavoritesServerViewModel com_dorrerio_presentation_servers_favoritesServer_FavoritesServerViewModel2;

      GeneralServerViewModel com_dorrerio_presentation_servers_generalServer_GeneralServerViewModel2;

      ServerSearchViewModel com_dorrerio_presentation_servers_serverSearch_ServerSearchViewModel2;

      ServerSelectionViewModel com_dorrerio_presentation_servers_serverSelection_ServerSelectionViewModel2;

      SettingsViewModel com_dorrerio_presentation_settings_SettingsViewModel2;

      SplashScreenViewModel com_dorrerio_presentation_splashScreen_SplashScreenViewModel2;

      TariffSelectionViewModel com_dorrerio_presentation_tariffSelection_TariffSelectionViewModel2;

      TrafficFilterSelectionViewModel com_dorrerio_presentation_trafficFilterSelection_TrafficFilterSelectionViewModel2;
    }
  }

  /**
   * Service component builder; the Service must be set and non-null before build() succeeds.
   */
  private static final class ServiceCBuilder implements App_HiltComponents.ServiceC.Builder {
    private final SingletonCImpl singletonCImpl;

    private Service service;

    private ServiceCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public ServiceCBuilder service(Service service) {
      this.service = Preconditions.checkNotNull(service);
      return this;
    }

    @Override
    public App_HiltComponents.ServiceC build() {
      Preconditions.checkBuilderRequirement(service, Service.class);
      return new ServiceCImpl(singletonCImpl, service);
    }
  }

  /**
   * Service component with no bindings of its own. Its only stored state is the link to the
   * application component.
   */
  private static final class ServiceCImpl extends App_HiltComponents.ServiceC {
    private final SingletonCImpl singletonCImpl;

    private final ServiceCImpl serviceCImpl = this;

    private ServiceCImpl(SingletonCImpl singletonCImpl, Service serviceParam) {
      this.singletonCImpl = singletonCImpl;


    }
  }
}
