/*
 * Supplies an AllCommodityFragment with its presenter, built from an AllCommodityModule and the
 * app-wide services of an AppComponent. The Builder requires both inputs, build passes them to the
 * constructor, and initialize links providers without creating anything. The presenter and its
 * model come into being on the first inject call. The presenter and the concrete model are cached
 * per component, while the module's model and view bindings are not wrapped and would call their
 * module methods on every fresh request.
 */
package com.velvovan.picturealbumbook.di.component;

import android.app.Application;
import com.google.gson.Gson;
import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.IRepositoryManager;
import com.velvovan.picturealbumbook.di.module.AllCommodityModule;
import com.velvovan.picturealbumbook.di.module.AllCommodityModule_ProvideAllCommodityModelFactory;
import com.velvovan.picturealbumbook.di.module.AllCommodityModule_ProvideAllCommodityViewFactory;
import com.velvovan.picturealbumbook.mvp.contract.AllCommodityContract;
import com.velvovan.picturealbumbook.mvp.model.AllCommodityModel;
import com.velvovan.picturealbumbook.mvp.model.AllCommodityModel_Factory;
import com.velvovan.picturealbumbook.mvp.presenter.AllCommodityPresenter;
import com.velvovan.picturealbumbook.mvp.presenter.AllCommodityPresenter_Factory;
import com.velvovan.picturealbumbook.mvp.ui.fragment.AllCommodityFragment;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerAllCommodityComponent implements AllCommodityComponent {
  /**
   * Provider fields backed by the AppComponent hold forwarding adapters that ask the AppComponent
   * on each get and store nothing.
   */
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<AllCommodityModel> allCommodityModelProvider;

  private Provider<AllCommodityContract.Model> provideAllCommodityModelProvider;

  private Provider<AllCommodityContract.View> provideAllCommodityViewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<AllCommodityPresenter> allCommodityPresenterProvider;

  /**
   * Reached only through Builder.build, after both inputs have been checked for null.
   */
  private DaggerAllCommodityComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // Assignment order follows dependency order: each create call keeps the provider references it
    // receives, so a field must be filled before a later line passes it on, or the factory would
    // hold null.
    this.repositoryManagerProvider = new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(builder.appComponent);
    this.applicationProvider = new com_jess_arms_di_component_AppComponent_application(builder.appComponent);
    // Cached by DoubleCheck, so one concrete model exists per component no matter how often it is
    // requested.
    this.allCommodityModelProvider = DoubleCheck.provider(AllCommodityModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    // Left uncached: each get calls the module's provide method again, though the model it
    // receives comes from the cached provider above.
    this.provideAllCommodityModelProvider = AllCommodityModule_ProvideAllCommodityModelFactory.create(builder.allCommodityModule, allCommodityModelProvider);
    this.provideAllCommodityViewProvider = AllCommodityModule_ProvideAllCommodityViewFactory.create(builder.allCommodityModule);
    this.rxErrorHandlerProvider = new com_jess_arms_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    // Needs only the model, the view and the error handler; caching it means each fragment
    // injected by one component gets the same presenter.
    this.allCommodityPresenterProvider = DoubleCheck.provider(AllCommodityPresenter_Factory.create(provideAllCommodityModelProvider, provideAllCommodityViewProvider, rxErrorHandlerProvider));
  }

  @Override
  public void inject(AllCommodityFragment object) {
    injectAllCommodityFragment(object);
  }

  /**
   * Only the presenter field is set, through the fragment base-class injector; the first call
   * creates the presenter and later calls reuse it.
   */
  private AllCommodityFragment injectAllCommodityFragment(AllCommodityFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, allCommodityPresenterProvider.get());
    return instance;
  }

  /**
   * Collects the two required inputs; setters reject null immediately through checkNotNull.
   */
  public static final class Builder {
    private AllCommodityModule allCommodityModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * The module check runs first, so when both are missing the IllegalStateException names
     * com.velvovan.picturealbumbook.di.module.AllCommodityModule.
     */
    public DaggerAllCommodityComponent build() {
      if (allCommodityModule == null) {
        throw new IllegalStateException(AllCommodityModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerAllCommodityComponent(this);
    }

    public Builder allCommodityModule(AllCommodityModule allCommodityModule) {
      this.allCommodityModule = Preconditions.checkNotNull(allCommodityModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Adapts repositoryManager to a Provider; every get calls the AppComponent again and throws
   * NullPointerException with the given message if the result is null.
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

  /**
   * Gson adapter, consumed only by the model factory.
   */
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
   * Error-handler adapter, consumed only by the presenter factory.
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
