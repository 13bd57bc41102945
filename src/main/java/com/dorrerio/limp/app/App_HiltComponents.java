/*
 * Defines the Dagger component tree: SingletonC at the root, ActivityRetainedC and ServiceC below
 * it, ActivityC and ViewModelC below the retained component, FragmentC and ViewC below ActivityC,
 * and ViewWithFragmentC below FragmentC. A parent gains a child only by installing that child's
 * builder module, whose @Binds exposes the child's Builder under Hilt's generic builder type.
 * Hilt's component managers fetch those builders through the entry-point interfaces each parent
 * implements, so graphs are built top down. The injector interfaces on a component mark which
 * Android classes are filled from it.
 */
package com.dorrerio.limp.app;

import com.dorrerio.limp.app.hilt.AppModule;
import com.dorrerio.limp.app.hilt.coroutine.CoroutinesDispatchersModule;
import com.dorrerio.limp.app.hilt.coroutine.CoroutinesScopesModule;
import com.dorrerio.limp.app.hilt.dataSourcesUsecasesModules.AnalyticsModule;
import com.dorrerio.limp.app.hilt.dataSourcesUsecasesModules.AppUpdateModule;
import com.dorrerio.limp.app.hilt.dataSourcesUsecasesModules.AuthModule;
import com.dorrerio.limp.app.hilt.dataSourcesUsecasesModules.DataStoreModule;
import com.dorrerio.limp.app.hilt.dataSourcesUsecasesModules.RatingModule;
import com.dorrerio.limp.app.hilt.dataSourcesUsecasesModules.ServersModule;
import com.dorrerio.limp.app.hilt.dataSourcesUsecasesModules.UserModule;
import com.dorrerio.limp.app.hilt.db.DaoModule;
import com.dorrerio.limp.app.hilt.db.DatabaseModule;
import com.dorrerio.limp.app.hilt.debugging.DebuggingModule;
import com.dorrerio.limp.app.hilt.network.ApiModule;
import com.dorrerio.limp.app.hilt.network.NetworkModule;
import com.dorrerio.limp.app.hilt.networkStatistic.NetworkStatisticModule;
import com.dorrerio.limp.app.hilt.platform.PlatformModule;
import com.dorrerio.limp.app.hilt.subscription.SubscriptionModule;
import com.dorrerio.limp.app.hilt.tariff.TariffModule;
import com.dorrerio.limp.app.hilt.trafficFilter.TrafficFilterModule;
import com.dorrerio.limp.app.hilt.utils.UtilsModule;
import com.dorrerio.presentation.MainActivity_GeneratedInjector;
import com.dorrerio.presentation.MainViewModel_HiltModules;
import com.dorrerio.presentation.addApplication.AddApplicationFragment_GeneratedInjector;
import com.dorrerio.presentation.addApplication.AddApplicationViewModel_HiltModules;
import com.dorrerio.presentation.applicationRating.ApplicationRatingBottomSheet_GeneratedInjector;
import com.dorrerio.presentation.applicationRating.ApplicationRatingViewModel_HiltModules;
import com.dorrerio.presentation.applicationSelection.ApplicationSelectionBottomSheet_GeneratedInjector;
import com.dorrerio.presentation.applicationSelection.ApplicationSelectionViewModel_HiltModules;
import com.dorrerio.presentation.authorization.AuthorizationFragment_GeneratedInjector;
import com.dorrerio.presentation.authorization.AuthorizationViewModel_HiltModules;
import com.dorrerio.presentation.cancelSubscription.CancelSubscriptionBottomSheet_GeneratedInjector;
import com.dorrerio.presentation.cancelSubscription.CancelSubscriptionViewModel_HiltModules;
import com.dorrerio.presentation.cancelSubscriptionWebview.CancelSubscriptionWebviewFragment_GeneratedInjector;
import com.dorrerio.presentation.cancelSubscriptionWebview.CancelSubscriptionWebviewViewModel_HiltModules;
import com.dorrerio.presentation.cancelSuccessSubscription.CancelSuccessSubscriptionBottomSheet_GeneratedInjector;
import com.dorrerio.presentation.cancelSuccessSubscription.CancelSuccessSubscriptionViewModel_HiltModules;
import com.dorrerio.presentation.changePassword.ChangePasswordFragment_GeneratedInjector;
import com.dorrerio.presentation.changePassword.ChangePasswordViewModel_HiltModules;
import com.dorrerio.presentation.enterPassword.EnterPasswordFragment_GeneratedInjector;
import com.dorrerio.presentation.enterPassword.EnterPasswordViewModel_HiltModules;
import com.dorrerio.presentation.logout.LogoutBottomSheet_GeneratedInjector;
import com.dorrerio.presentation.logout.LogoutViewModel_HiltModules;
import com.dorrerio.presentation.main.MainFragmentViewModel_HiltModules;
import com.dorrerio.presentation.main.MainFragment_GeneratedInjector;
import com.dorrerio.presentation.networkStatistics.NetworkStatisticsFragment_GeneratedInjector;
import com.dorrerio.presentation.networkStatistics.NetworkStatisticsViewModel_HiltModules;
import com.dorrerio.presentation.noInternet.NoInternetFragment_GeneratedInjector;
import com.dorrerio.presentation.noInternet.NoInternetViewModel_HiltModules;
import com.dorrerio.presentation.payment.paymentScreen.PaymentFragment_GeneratedInjector;
import com.dorrerio.presentation.payment.paymentScreen.PaymentViewModel_HiltModules;
import com.dorrerio.presentation.premiumAccess.premiumInfo.PremiumInfoFragment_GeneratedInjector;
import com.dorrerio.presentation.premiumAccess.premiumInfo.PremiumInfoViewModel_HiltModules;
import com.dorrerio.presentation.premiumAccess.tariffAdvantages.TariffAdvantagesBottomSheet_GeneratedInjector;
import com.dorrerio.presentation.premiumAccess.tariffAdvantages.TariffAdvantagesViewModel_HiltModules;
import com.dorrerio.presentation.profile.ProfileFragment_GeneratedInjector;
import com.dorrerio.presentation.profile.ProfileViewModel_HiltModules;
import com.dorrerio.presentation.profileTab.profile.ProfileTabFragment_GeneratedInjector;
import com.dorrerio.presentation.profileTab.profile.ProfileTabViewModel_HiltModules;
import com.dorrerio.presentation.removeAccount.RemoveAccountBottomSheet_GeneratedInjector;
import com.dorrerio.presentation.removeAccount.RemoveAccountViewModel_HiltModules;
import com.dorrerio.presentation.servers.favoritesServer.FavoritesServerFragment_GeneratedInjector;
import com.dorrerio.presentation.servers.favoritesServer.FavoritesServerViewModel_HiltModules;
import com.dorrerio.presentation.servers.generalServer.GeneralServerFragment_GeneratedInjector;
import com.dorrerio.presentation.servers.generalServer.GeneralServerViewModel_HiltModules;
import com.dorrerio.presentation.servers.serverSearch.ServerSearchFragment_GeneratedInjector;
import com.dorrerio.presentation.servers.serverSearch.ServerSearchViewModel_HiltModules;
import com.dorrerio.presentation.servers.serverSelection.ServerSelectionBottomSheet_GeneratedInjector;
import com.dorrerio.presentation.servers.serverSelection.ServerSelectionViewModel_HiltModules;
import com.dorrerio.presentation.settings.SettingsFragment_GeneratedInjector;
import com.dorrerio.presentation.settings.SettingsViewModel_HiltModules;
import com.dorrerio.presentation.splashScreen.SplashScreenFragment_GeneratedInjector;
import com.dorrerio.presentation.splashScreen.SplashScreenViewModel_HiltModules;
import com.dorrerio.presentation.tariffSelection.TariffSelectionBottomSheet_GeneratedInjector;
import com.dorrerio.presentation.tariffSelection.TariffSelectionViewModel_HiltModules;
import com.dorrerio.presentation.trafficFilterSelection.TrafficFilterSelectionFragment_GeneratedInjector;
import com.dorrerio.presentation.trafficFilterSelection.TrafficFilterSelectionViewModel_HiltModules;

import dagger.Binds;
import dagger.Component;
import dagger.Module;
import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_DefaultViewModelFactories_ActivityModule;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ViewModelModule;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleModule;
import dagger.hilt.android.internal.managers.HiltWrapper_SavedStateHandleModule;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;
import dagger.hilt.android.scopes.ActivityRetainedScoped;
import dagger.hilt.android.scopes.ActivityScoped;
import dagger.hilt.android.scopes.FragmentScoped;
import dagger.hilt.android.scopes.ServiceScoped;
import dagger.hilt.android.scopes.ViewModelScoped;
import dagger.hilt.android.scopes.ViewScoped;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

import javax.inject.Singleton;

/**
 * Holds every component and builder module as nested types; the outer class has no state of its
 * own.
 */
public final class App_HiltComponents {
  /**
   * Private so the holder is never instantiated; only its nested types are used.
   */
  private App_HiltComponents() {
  }

  @Subcomponent
  @ViewScoped
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent, GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }

  /**
   * Per-fragment component, a child of ActivityC. Each *_GeneratedInjector interface it implements
   * ties one fragment or bottom sheet to this component, and a fragment whose injector is not
   * listed here cannot be injected from it. FragmentEntryPoint gives fragments the default
   * view-model factory, and ViewWithFragmentComponentBuilderEntryPoint hands out ViewWithFragmentC
   * builders, which is why that builder module is installed here.
   */
  @Subcomponent(
      modules = ViewWithFragmentCBuilderModule.class
  )
  @FragmentScoped
  public abstract static class FragmentC implements AddApplicationFragment_GeneratedInjector, ApplicationRatingBottomSheet_GeneratedInjector, ApplicationSelectionBottomSheet_GeneratedInjector, AuthorizationFragment_GeneratedInjector, CancelSubscriptionBottomSheet_GeneratedInjector, CancelSubscriptionWebviewFragment_GeneratedInjector, CancelSuccessSubscriptionBottomSheet_GeneratedInjector, ChangePasswordFragment_GeneratedInjector, EnterPasswordFragment_GeneratedInjector, LogoutBottomSheet_GeneratedInjector, MainFragment_GeneratedInjector, NetworkStatisticsFragment_GeneratedInjector, NoInternetFragment_GeneratedInjector, PaymentFragment_GeneratedInjector, PremiumInfoFragment_GeneratedInjector, TariffAdvantagesBottomSheet_GeneratedInjector, ProfileFragment_GeneratedInjector, ProfileTabFragment_GeneratedInjector, RemoveAccountBottomSheet_GeneratedInjector, FavoritesServerFragment_GeneratedInjector, GeneralServerFragment_GeneratedInjector, ServerSearchFragment_GeneratedInjector, ServerSelectionBottomSheet_GeneratedInjector, SettingsFragment_GeneratedInjector, SplashScreenFragment_GeneratedInjector, TariffSelectionBottomSheet_GeneratedInjector, TrafficFilterSelectionFragment_GeneratedInjector, FragmentComponent, DefaultViewModelFactories.FragmentEntryPoint, ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint, GeneratedComponent {
    /**
     * Bound to FragmentComponentBuilder by FragmentCBuilderModule, which ActivityC installs, so
     * fragment components are always built from an activity component.
     */
    @Subcomponent.Builder
    interface Builder extends FragmentComponentBuilder {
    }
  }

  @Subcomponent
  @ViewScoped
  public abstract static class ViewC implements ViewComponent, GeneratedComponent {
    /**
     * Exposed as ViewComponentBuilder through ViewCBuilderModule, which only ActivityC installs.
     */
    @Subcomponent.Builder
    interface Builder extends ViewComponentBuilder {
    }
  }

  /**
   * Per-view-model component, a child of ActivityRetainedC rather than ActivityC, so view models
   * can use retained and application bindings but nothing activity- or fragment-scoped. Each view
   * model's BindsModule here pairs with a KeyModule for the same view model in ActivityRetainedC,
   * so keep the two lists in step when view models are added or removed.
   * HiltWrapper_HiltViewModelFactory_ViewModelModule is the only module here not tied to a single
   * view model.
   */
  @Subcomponent(
      modules = {
          AddApplicationViewModel_HiltModules.BindsModule.class,
          ApplicationRatingViewModel_HiltModules.BindsModule.class,
          ApplicationSelectionViewModel_HiltModules.BindsModule.class,
          AuthorizationViewModel_HiltModules.BindsModule.class,
          CancelSubscriptionViewModel_HiltModules.BindsModule.class,
          CancelSubscriptionWebviewViewModel_HiltModules.BindsModule.class,
          CancelSuccessSubscriptionViewModel_HiltModules.BindsModule.class,
          ChangePasswordViewModel_HiltModules.BindsModule.class,
          EnterPasswordViewModel_HiltModules.BindsModule.class,
          FavoritesServerViewModel_HiltModules.BindsModule.class,
          GeneralServerViewModel_HiltModules.BindsModule.class,
          HiltWrapper_HiltViewModelFactory_ViewModelModule.class,
          LogoutViewModel_HiltModules.BindsModule.class,
          MainFragmentViewModel_HiltModules.BindsModule.class,
          MainViewModel_HiltModules.BindsModule.class,
          NetworkStatisticsViewModel_HiltModules.BindsModule.class,
          NoInternetViewModel_HiltModules.BindsModule.class,
          PaymentViewModel_HiltModules.BindsModule.class,
          PremiumInfoViewModel_HiltModules.BindsModule.class,
          ProfileTabViewModel_HiltModules.BindsModule.class,
          ProfileViewModel_HiltModules.BindsModule.class,
          RemoveAccountViewModel_HiltModules.BindsModule.class,
          ServerSearchViewModel_HiltModules.BindsModule.class,
          ServerSelectionViewModel_HiltModules.BindsModule.class,
          SettingsViewModel_HiltModules.BindsModule.class,
          SplashScreenViewModel_HiltModules.BindsModule.class,
          TariffAdvantagesViewModel_HiltModules.BindsModule.class,
          TariffSelectionViewModel_HiltModules.BindsModule.class,
          TrafficFilterSelectionViewModel_HiltModules.BindsModule.class
      }
  )
  @ViewModelScoped
  public abstract static class ViewModelC implements ViewModelComponent, HiltViewModelFactory.ViewModelFactoriesEntryPoint, GeneratedComponent {
    // Bound to ViewModelComponentBuilder via ViewModelCBuilderModule, so ViewModelC instances are
    // built from the retained component.
    @Subcomponent.Builder
    interface Builder extends ViewModelComponentBuilder {
    }
  }

  /**
   * Per-activity component under ActivityRetainedC. MainActivity_GeneratedInjector is the only
   * activity injector listed. The FragmentC and ViewC builder modules installed here are what
   * satisfy FragmentComponentBuilderEntryPoint and ViewComponentBuilderEntryPoint; without either
   * module, the matching entry point has no binding.
   */
  @Subcomponent(
      modules = {
          FragmentCBuilderModule.class,
          ViewCBuilderModule.class,
          HiltWrapper_ActivityModule.class,
          HiltWrapper_DefaultViewModelFactories_ActivityModule.class
      }
  )
  @ActivityScoped
  public abstract static class ActivityC implements MainActivity_GeneratedInjector, ActivityComponent, DefaultViewModelFactories.ActivityEntryPoint, HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint, FragmentComponentManager.FragmentComponentBuilderEntryPoint, ViewComponentManager.ViewComponentBuilderEntryPoint, GeneratedComponent {
    // Bound to ActivityComponentBuilder by ActivityCBuilderModule, which ActivityRetainedC
    // installs and also exposes through ActivityComponentBuilderEntryPoint.
    @Subcomponent.Builder
    interface Builder extends ActivityComponentBuilder {
    }
  }

  @Subcomponent(
      modules = {
          AddApplicationViewModel_HiltModules.KeyModule.class,
          ActivityCBuilderModule.class,
          ViewModelCBuilderModule.class,
          ApplicationRatingViewModel_HiltModules.KeyModule.class,
          ApplicationSelectionViewModel_HiltModules.KeyModule.class,
          AuthorizationViewModel_HiltModules.KeyModule.class,
          CancelSubscriptionViewModel_HiltModules.KeyModule.class,
          CancelSubscriptionWebviewViewModel_HiltModules.KeyModule.class,
          CancelSuccessSubscriptionViewModel_HiltModules.KeyModule.class,
          ChangePasswordViewModel_HiltModules.KeyModule.class,
          EnterPasswordViewModel_HiltModules.KeyModule.class,
          FavoritesServerViewModel_HiltModules.KeyModule.class,
          GeneralServerViewModel_HiltModules.KeyModule.class,
          HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
          HiltWrapper_SavedStateHandleModule.class,
          LogoutViewModel_HiltModules.KeyModule.class,
          MainFragmentViewModel_HiltModules.KeyModule.class,
          MainViewModel_HiltModules.KeyModule.class,
          NetworkStatisticsViewModel_HiltModules.KeyModule.class,
          NoInternetViewModel_HiltModules.KeyModule.class,
          PaymentViewModel_HiltModules.KeyModule.class,
          PremiumInfoViewModel_HiltModules.KeyModule.class,
          ProfileTabViewModel_HiltModules.KeyModule.class,
          ProfileViewModel_HiltModules.KeyModule.class,
          RemoveAccountViewModel_HiltModules.KeyModule.class,
          ServerSearchViewModel_HiltModules.KeyModule.class,
          ServerSelectionViewModel_HiltModules.KeyModule.class,
          SettingsViewModel_HiltModules.KeyModule.class,
          SplashScreenViewModel_HiltModules.KeyModule.class,
          TariffAdvantagesViewModel_HiltModules.KeyModule.class,
          TariffSelectionViewModel_HiltModules.KeyModule.class,
          TrafficFilterSelectionViewModel_HiltModules.KeyModule.class
      }
  )
  @ActivityRetainedScoped
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent, ActivityComponentManager.ActivityComponentBuilderEntryPoint, HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint, GeneratedComponent {
    // Reached via ActivityRetainedComponentBuilder, which SingletonC exposes through its
    // ActivityRetainedComponentBuilderEntryPoint wrapper.
    @Subcomponent.Builder
    interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  @Subcomponent
  @ServiceScoped
  public abstract static class ServiceC implements ServiceComponent, GeneratedComponent {
    /**
     * Bound to ServiceComponentBuilder by ServiceCBuilderModule; it is the builder that
     * ServiceComponentBuilderEntryPoint on SingletonC returns.
     */
    @Subcomponent.Builder
    interface Builder extends ServiceComponentBuilder {
    }
  }

  @Component(
      modules = {
          AnalyticsModule.class,
          ApiModule.class,
          AppModule.class,
          AppUpdateModule.class,
          ActivityRetainedCBuilderModule.class,
          ServiceCBuilderModule.class,
          ApplicationContextModule.class,
          AuthModule.class,
          CoroutinesDispatchersModule.class,
          CoroutinesScopesModule.class,
          DaoModule.class,
          DataStoreModule.class,
          DatabaseModule.class,
          DebuggingModule.class,
          HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule.class,
          NetworkModule.class,
          NetworkStatisticModule.class,
          PlatformModule.class,
          RatingModule.class,
          ServersModule.class,
          SubscriptionModule.class,
          TariffModule.class,
          TrafficFilterModule.class,
          UserModule.class,
          UtilsModule.class
      }
  )
  @Singleton
  public abstract static class SingletonC implements App_GeneratedInjector, FragmentGetContextFix.FragmentGetContextFixEntryPoint, HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint, ServiceComponentManager.ServiceComponentBuilderEntryPoint, SingletonComponent, GeneratedComponent {
  }

  /**
   * Naming ViewWithFragmentC in subcomponents makes the component that installs this module,
   * FragmentC, its parent, and lets that parent inject its Builder.
   */
  @Module(
      subcomponents = ViewWithFragmentC.class
  )
  interface ViewWithFragmentCBuilderModule {
    @Binds
    ViewWithFragmentComponentBuilder bind(ViewWithFragmentC.Builder builder);
  }

  /**
   * Installed by ActivityC, making FragmentC its child.
   */
  @Module(
      subcomponents = FragmentC.class
  )
  interface FragmentCBuilderModule {
    /**
     * Lets FragmentComponentBuilderEntryPoint on ActivityC return this builder under its Hilt
     * type.
     */
    @Binds
    FragmentComponentBuilder bind(FragmentC.Builder builder);
  }

  /**
   * Installed by ActivityC, making ViewC its child alongside FragmentC.
   */
  @Module(
      subcomponents = ViewC.class
  )
  interface ViewCBuilderModule {
    /**
     * Satisfies ViewComponentBuilderEntryPoint on ActivityC with ViewC's builder.
     */
    @Binds
    ViewComponentBuilder bind(ViewC.Builder builder);
  }

  /**
   * Installed by ActivityRetainedC, not ActivityC, which is why view models cannot reach
   * activity-scoped bindings.
   */
  @Module(
      subcomponents = ViewModelC.class
  )
  interface ViewModelCBuilderModule {
    /**
     * Supplies the ViewModelComponentBuilder that Hilt uses to build ViewModelC instances from the
     * retained component.
     */
    @Binds
    ViewModelComponentBuilder bind(ViewModelC.Builder builder);
  }

  /**
   * Installed by ActivityRetainedC, making ActivityC its child.
   */
  @Module(
      subcomponents = ActivityC.class
  )
  interface ActivityCBuilderModule {
    /**
     * Satisfies ActivityComponentBuilderEntryPoint on ActivityRetainedC.
     */
    @Binds
    ActivityComponentBuilder bind(ActivityC.Builder builder);
  }

  /**
   * Installed by SingletonC, making ActivityRetainedC a direct child of the root.
   */
  @Module(
      subcomponents = ActivityRetainedC.class
  )
  interface ActivityRetainedCBuilderModule {
    /**
     * Backs the ActivityRetainedComponentBuilderEntryPoint wrapper implemented by SingletonC.
     */
    @Binds
    ActivityRetainedComponentBuilder bind(ActivityRetainedC.Builder builder);
  }

  /**
   * Installed by SingletonC, making ServiceC a direct child of the root beside ActivityRetainedC.
   */
  @Module(
      subcomponents = ServiceC.class
  )
  interface ServiceCBuilderModule {
    /**
     * Backs ServiceComponentBuilderEntryPoint on SingletonC.
     */
    @Binds
    ServiceComponentBuilder bind(ServiceC.Builder builder);
  }
}
