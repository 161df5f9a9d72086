/*
 * Declares the Dagger component tree behind Hilt injection in this app. SingletonC is the root,
 * and each child component is reached through a builder module that its parent installs. The chain
 * runs from SingletonC to ActivityRetainedC and ServiceC, from ActivityRetainedC to ActivityC and
 * ViewModelC, from ActivityC to FragmentC and ViewC, and from FragmentC to ViewWithFragmentC. Each
 * *BuilderModule registers its subcomponent and binds Hilt's generic builder interface to that
 * subcomponent's Builder. Hilt's component managers then get each builder through the entry points
 * the parent implements. The injector interfaces a component implements decide which Android
 * classes it can fill.
 */
package com.torbenia.callapp;

import com.torbenia.callapp.di.DatabaseModule;
import com.torbenia.callapp.di.RepositoriesModule;
import com.torbenia.callapp.ui.add.AddContactViewModel_HiltModules;
import com.torbenia.callapp.ui.call.incoming.IncomingViewModel_HiltModules;
import com.torbenia.callapp.ui.contact.ContactFragment_GeneratedInjector;
import com.torbenia.callapp.ui.contact.ContactViewModel_HiltModules;
import com.torbenia.callapp.ui.create_custom.CreateCustomViewModel_HiltModules;
import com.torbenia.callapp.ui.customize.CustomizeViewModel_HiltModules;
import com.torbenia.callapp.ui.detail.DetailContactViewModel_HiltModules;
import com.torbenia.callapp.ui.detail.unknow.UnKnowDetailViewModel_HiltModules;
import com.torbenia.callapp.ui.dialpad.DialpadViewModel_HiltModules;
import com.torbenia.callapp.ui.done.ResultViewModel_HiltModules;
import com.torbenia.callapp.ui.flash.FlashViewModel_HiltModules;
import com.torbenia.callapp.ui.home.HomeViewModel_HiltModules;
import com.torbenia.callapp.ui.main.MainActivity_GeneratedInjector;
import com.torbenia.callapp.ui.media.MediaViewModel_HiltModules;
import com.torbenia.callapp.ui.permission.PermissionViewModel_HiltModules;
import com.torbenia.callapp.ui.preview.PreviewViewModel_HiltModules;
import com.torbenia.callapp.ui.recent.RecentViewModel_HiltModules;
import com.torbenia.callapp.ui.reduce_ad.ReduceAdsViewModel_HiltModules;
import com.torbenia.callapp.ui.setting.SettingsViewModel_HiltModules;
import com.torbenia.callapp.ui.theme.ThemeFragment_GeneratedInjector;
import com.torbenia.callapp.ui.theme.ThemeViewModel_HiltModules;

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
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;
import dagger.hilt.android.scopes.ActivityRetainedScoped;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

import javax.inject.Singleton;

/**
 * Serves only as a holder for the nested component types.
 */
public final class AppApplication_HiltComponents {
  /**
   * The private constructor stops anyone from creating an instance.
   */
  private AppApplication_HiltComponents() {
  }

  /**
   * Innermost component, for views tied to a fragment. It installs no modules of its own, so it
   * sees only the bindings it inherits from FragmentC and the components above it.
   */
  @Subcomponent
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent, GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }

  /**
   * Naming ViewWithFragmentC under subcomponents makes FragmentC, which installs this module, the
   * parent of that component.
   */
  @Module(
      subcomponents = AppApplication_HiltComponents.ViewWithFragmentC.class
  )
  interface ViewWithFragmentCBuilderModule {
    /**
     * Code that asks for the generic ViewWithFragmentComponentBuilder receives ViewWithFragmentC's
     * own builder. FragmentC hands it out through
     * ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint.
     */
    @Binds
    ViewWithFragmentComponentBuilder bind(ViewWithFragmentC.Builder builder);
  }

  /**
   * Per-fragment component. Its injector interfaces cover only ContactFragment, ThemeFragment and
   * CreateCustomFragment, so those are the fragments it can fill. FragmentEntryPoint supplies the
   * default view model factories for fragments.
   */
  @Subcomponent(
      modules = {
          AppApplication_HiltComponents.ViewWithFragmentCBuilderModule.class
      }
  )
  public abstract static class FragmentC implements ContactFragment_GeneratedInjector, ThemeFragment_GeneratedInjector, com.torbenia.callapp.ui.create_custom.CreateCustomFragment_GeneratedInjector, FragmentComponent, DefaultViewModelFactories.FragmentEntryPoint, ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint, GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends FragmentComponentBuilder {
    }
  }

  @Module(
      subcomponents = AppApplication_HiltComponents.FragmentC.class
  )
  interface FragmentCBuilderModule {
    /**
     * Fragments get their component through FragmentComponentManager, which reaches this builder
     * via ActivityC's FragmentComponentBuilderEntryPoint.
     */
    @Binds
    FragmentComponentBuilder bind(FragmentC.Builder builder);
  }

  /**
   * View component under ActivityC, for views not bound to a fragment. Like ViewWithFragmentC, it
   * adds no modules.
   */
  @Subcomponent
  public abstract static class ViewC implements ViewComponent, GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ViewComponentBuilder {
    }
  }

  @Module(
      subcomponents = AppApplication_HiltComponents.ViewC.class
  )
  interface ViewCBuilderModule {
    @Binds
    ViewComponentBuilder bind(ViewC.Builder builder);
  }

  /**
   * Installs one BindsModule for each of the 18 view models listed. The KeyModule for every one of
   * these same 18 sits in ActivityRetainedC, so adding or removing a view model means changing
   * both lists. ViewModelFactoriesEntryPoint is how HiltViewModelFactory reads the bindings these
   * modules contribute.
   */
  @Subcomponent(
      modules = {
          AddContactViewModel_HiltModules.BindsModule.class,
          ContactViewModel_HiltModules.BindsModule.class,
          CreateCustomViewModel_HiltModules.BindsModule.class,
          CustomizeViewModel_HiltModules.BindsModule.class,
          DetailContactViewModel_HiltModules.BindsModule.class,
          DialpadViewModel_HiltModules.BindsModule.class,
          FlashViewModel_HiltModules.BindsModule.class,
          HiltWrapper_HiltViewModelFactory_ViewModelModule.class,
          HomeViewModel_HiltModules.BindsModule.class,
          IncomingViewModel_HiltModules.BindsModule.class,
          MediaViewModel_HiltModules.BindsModule.class,
          PermissionViewModel_HiltModules.BindsModule.class,
          PreviewViewModel_HiltModules.BindsModule.class,
          RecentViewModel_HiltModules.BindsModule.class,
          ReduceAdsViewModel_HiltModules.BindsModule.class,
          ResultViewModel_HiltModules.BindsModule.class,
          SettingsViewModel_HiltModules.BindsModule.class,
          ThemeViewModel_HiltModules.BindsModule.class,
          UnKnowDetailViewModel_HiltModules.BindsModule.class
      }
  )
  public abstract static class ViewModelC implements ViewModelComponent, HiltViewModelFactory.ViewModelFactoriesEntryPoint, GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ViewModelComponentBuilder {
    }
  }

  @Module(
      subcomponents = AppApplication_HiltComponents.ViewModelC.class
  )
  interface ViewModelCBuilderModule {
    /**
     * ActivityRetainedC installs this module, which makes ViewModelC a child of the retained
     * component and not of ActivityC.
     */
    @Binds
    ViewModelComponentBuilder bind(ViewModelC.Builder builder);
  }

  /**
   * Per-activity component, and MainActivity is the only activity it injects. Installing the
   * fragment and view builder modules makes FragmentC and ViewC its children. The two Hilt
   * activity modules add activity-level bindings and the default view model factories.
   */
  @Subcomponent(
      modules = {
          AppApplication_HiltComponents.FragmentCBuilderModule.class,
          AppApplication_HiltComponents.ViewCBuilderModule.class,
          HiltWrapper_ActivityModule.class,
          HiltWrapper_DefaultViewModelFactories_ActivityModule.class
      }
  )
  public abstract static class ActivityC implements MainActivity_GeneratedInjector, ActivityComponent, DefaultViewModelFactories.ActivityEntryPoint, HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint, FragmentComponentManager.FragmentComponentBuilderEntryPoint, ViewComponentManager.ViewComponentBuilderEntryPoint, GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ActivityComponentBuilder {
    }
  }

  @Module(
      subcomponents = AppApplication_HiltComponents.ActivityC.class
  )
  interface ActivityCBuilderModule {
    /**
     * ActivityComponentManager obtains this builder through ActivityRetainedC's
     * ActivityComponentBuilderEntryPoint.
     */
    @Binds
    ActivityComponentBuilder bind(ActivityC.Builder builder);
  }

  @Subcomponent(
      modules = {
          AddContactViewModel_HiltModules.KeyModule.class,
          AppApplication_HiltComponents.ActivityCBuilderModule.class,
          AppApplication_HiltComponents.ViewModelCBuilderModule.class,
          ContactViewModel_HiltModules.KeyModule.class,
          CreateCustomViewModel_HiltModules.KeyModule.class,
          CustomizeViewModel_HiltModules.KeyModule.class,
          DetailContactViewModel_HiltModules.KeyModule.class,
          DialpadViewModel_HiltModules.KeyModule.class,
          FlashViewModel_HiltModules.KeyModule.class,
          HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
          HomeViewModel_HiltModules.KeyModule.class,
          IncomingViewModel_HiltModules.KeyModule.class,
          MediaViewModel_HiltModules.KeyModule.class,
          PermissionViewModel_HiltModules.KeyModule.class,
          PreviewViewModel_HiltModules.KeyModule.class,
          RecentViewModel_HiltModules.KeyModule.class,
          ReduceAdsViewModel_HiltModules.KeyModule.class,
          ResultViewModel_HiltModules.KeyModule.class,
          SettingsViewModel_HiltModules.KeyModule.class,
          ThemeViewModel_HiltModules.KeyModule.class,
          UnKnowDetailViewModel_HiltModules.KeyModule.class
      }
  )
  @ActivityRetainedScoped
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent, ActivityComponentManager.ActivityComponentBuilderEntryPoint, HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint, GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  @Module(
      subcomponents = AppApplication_HiltComponents.ActivityRetainedC.class
  )
  interface ActivityRetainedCBuilderModule {
    /**
     * SingletonC exposes this builder through its ActivityRetainedComponentBuilderEntryPoint.
     */
    @Binds
    ActivityRetainedComponentBuilder bind(ActivityRetainedC.Builder builder);
  }

  /**
   * Service component with no modules of its own. It implements no injector interface, so it fills
   * no service class directly.
   */
  @Subcomponent
  public abstract static class ServiceC implements ServiceComponent, GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ServiceComponentBuilder {
    }
  }

  @Module(
      subcomponents = AppApplication_HiltComponents.ServiceC.class
  )
  interface ServiceCBuilderModule {
    /**
     * ServiceComponentManager reaches this builder through SingletonC's
     * ServiceComponentBuilderEntryPoint.
     */
    @Binds
    ServiceComponentBuilder bind(ServiceC.Builder builder);
  }

  @Component(
      modules = {
          AppApplication_HiltComponents.ActivityRetainedCBuilderModule.class,
          AppApplication_HiltComponents.ServiceCBuilderModule.class,
          ApplicationContextModule.class,
          DatabaseModule.class,
          HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule.class,
          RepositoriesModule.class
      }
  )
  @Singleton
  public abstract static class SingletonC implements AppApplication_GeneratedInjector, FragmentGetContextFix.FragmentGetContextFixEntryPoint, HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint, ServiceComponentManager.ServiceComponentBuilderEntryPoint, SingletonComponent, GeneratedComponent {
  }
}
