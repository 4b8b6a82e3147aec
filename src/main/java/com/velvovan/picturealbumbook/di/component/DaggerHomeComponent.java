/*
 * Supplies HomeFragment with its presenter. The Builder takes a HomeModule and an AppComponent.
 * initialize chains app-wide services through HomeModel and the module's Model and View bindings
 * to a HomePresenter, and inject sets that presenter through the fragment base class's members
 * injector. Nested adapters re-query AppComponent on every get(). The graph is built lazily on the
 * first inject, and its cached model and presenter live as long as this component.
 */
package com.velvovan.picturealbumbook.di.component;

import android.app.Application;
import com.google.gson.Gson;
import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.IRepositoryManager;
import com.velvovan.picturealbumbook.di.module.HomeModule;
import com.velvovan.picturealbumbook.di.module.HomeModule_ProvideHomeModelFactory;
import com.velvovan.picturealbumbook.di.module.HomeModule_ProvideHomeViewFactory;
import com.velvovan.picturealbumbook.mvp.contract.HomeContract;
import com.velvovan.picturealbumbook.mvp.model.HomeModel;
import com.velvovan.picturealbumbook.mvp.model.HomeModel_Factory;
import com.velvovan.picturealbumbook.mvp.presenter.HomePresenter;
import com.velvovan.picturealbumbook.mvp.presenter.HomePresenter_Factory;
import com.velvovan.picturealbumbook.mvp.ui.fragment.HomeFragment;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerHomeComponent implements HomeComponent {
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  /**
   * DoubleCheck builds HomeModel once from the repository manager, Gson and Application providers
   * and then reuses it.
   */
  private Provider<HomeModel> homeModelProvider;

  /**
   * Plain factory: calls HomeModule's model method on each get(), always with the single cached
   * HomeModel.
   */
  private Provider<HomeContract.Model> provideHomeModelProvider;

  /**
   * Also a plain factory; the View comes from HomeModule on each get().
   */
  private Provider<HomeContract.View> provideHomeViewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<HomePresenter> homePresenterProvider;

  private DaggerHomeComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Fields are filled in dependency order because each factory keeps the provider objects handed
   * to create; a consumer assigned before its dependency would capture null.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider = new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(builder.appComponent);
    this.applicationProvider = new com_jess_arms_di_component_AppComponent_application(builder.appComponent);
    this.homeModelProvider = DoubleCheck.provider(HomeModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.provideHomeModelProvider = HomeModule_ProvideHomeModelFactory.create(builder.homeModule, homeModelProvider);
    // Within this component the module bindings are read only by the cached presenter factory
    // below.
    this.provideHomeViewProvider = HomeModule_ProvideHomeViewFactory.create(builder.homeModule);
    this.rxErrorHandlerProvider = new com_jess_arms_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    this.homePresenterProvider = DoubleCheck.provider(HomePresenter_Factory.create(provideHomeModelProvider, provideHomeViewProvider, rxErrorHandlerProvider));
  }

  @Override
  public void inject(HomeFragment object) {
    injectHomeFragment(object);
  }

  private HomeFragment injectHomeFragment(HomeFragment instance) {
    // The fragment members injector sets the presenter here; repeated inject calls, even on new
    // HomeFragment instances, share one presenter.
    BaseFragment_MembersInjector.injectMPresenter(instance, homePresenterProvider.get());
    return instance;
  }

  /**
   * Both inputs are required; setter order is free, and a repeated setter call overwrites the
   * earlier value.
   */
  public static final class Builder {
    private HomeModule homeModule;

    private AppComponent appComponent;

    private Builder() {}

    public DaggerHomeComponent build() {
      // With neither input set, the HomeModule check fires first, so the message names only that
      // type.
      if (homeModule == null) {
        throw new IllegalStateException(HomeModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerHomeComponent(this);
    }

    public Builder homeModule(HomeModule homeModule) {
      // A null argument throws NullPointerException before assignment, keeping any earlier module.
      this.homeModule = Preconditions.checkNotNull(homeModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Exposes AppComponent.repositoryManager() as a Provider with no caching; a null result becomes
   * a NullPointerException with the message below.
   */
  private static class com_jess_arms_di_component_AppComponent_repositoryManager implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_repositoryManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      return Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_jess_arms_di_component_AppComponent_gson implements Provider<Gson> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_gson(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Gson get() {
      return Preconditions.checkNotNull(appComponent.gson(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same adapter for Application, which HomeModel receives.
   */
  private static class com_jess_arms_di_component_AppComponent_application implements Provider<Application> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_application(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      return Preconditions.checkNotNull(appComponent.application(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same adapter for RxErrorHandler, which only the presenter receives.
   */
  private static class com_jess_arms_di_component_AppComponent_rxErrorHandler implements Provider<RxErrorHandler> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_rxErrorHandler(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      return Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
