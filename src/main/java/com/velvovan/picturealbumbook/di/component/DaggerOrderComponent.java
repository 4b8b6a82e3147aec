/*
 * Supplies an OrderFragment with its presenter. A caller gives the Builder an OrderModule and an
 * AppComponent, builds, and then calls inject with the fragment. Three adapters feed a cached
 * OrderModel from the AppComponent's repository manager, Gson and Application. The module's Model
 * and View bindings are both cached as well, so the module's provide methods run at most once per
 * component. The cached OrderPresenter combines them with the AppComponent's RxErrorHandler, and
 * inject sets it on the fragment.
 */
package com.velvovan.picturealbumbook.di.component;

import android.app.Application;
import com.google.gson.Gson;
import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.IRepositoryManager;
import com.velvovan.picturealbumbook.di.module.OrderModule;
import com.velvovan.picturealbumbook.di.module.OrderModule_ProvideOrderModelFactory;
import com.velvovan.picturealbumbook.di.module.OrderModule_ProvideOrderViewFactory;
import com.velvovan.picturealbumbook.mvp.contract.OrderContract;
import com.velvovan.picturealbumbook.mvp.model.OrderModel;
import com.velvovan.picturealbumbook.mvp.model.OrderModel_Factory;
import com.velvovan.picturealbumbook.mvp.presenter.OrderPresenter;
import com.velvovan.picturealbumbook.mvp.presenter.OrderPresenter_Factory;
import com.velvovan.picturealbumbook.mvp.ui.fragment.OrderFragment;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerOrderComponent implements OrderComponent {
  /**
   * The adapter providers store only the AppComponent. They call it lazily on get, which first
   * happens during inject.
   */
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  /**
   * DoubleCheck makes this build one OrderModel on the first get and return it on every later get
   * from this component.
   */
  private Provider<OrderModel> orderModelProvider;

  /**
   * Unlike a plain factory, this binding is cached. OrderModule's provide method is called once,
   * with the single OrderModel, and its result is reused.
   */
  private Provider<OrderContract.Model> provideOrderModelProvider;

  /**
   * Also cached, so the module's view method runs only on the first get.
   */
  private Provider<OrderContract.View> provideOrderViewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<OrderPresenter> orderPresenterProvider;

  /**
   * Only Builder.build calls this constructor, after both inputs have been checked for presence.
   */
  private DaggerOrderComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider = new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(builder.appComponent);
    this.applicationProvider = new com_jess_arms_di_component_AppComponent_application(builder.appComponent);
    this.orderModelProvider = DoubleCheck.provider(OrderModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.provideOrderModelProvider = DoubleCheck.provider(OrderModule_ProvideOrderModelFactory.create(builder.orderModule, orderModelProvider));
    this.provideOrderViewProvider = DoubleCheck.provider(OrderModule_ProvideOrderViewFactory.create(builder.orderModule));
    this.rxErrorHandlerProvider = new com_jess_arms_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    // Caching the presenter means every fragment injected through one component shares a single
    // OrderPresenter. Building a new component gives a new presenter.
    this.orderPresenterProvider = DoubleCheck.provider(OrderPresenter_Factory.create(provideOrderModelProvider, provideOrderViewProvider, rxErrorHandlerProvider));
  }

  @Override
  public void inject(OrderFragment object) {
    injectOrderFragment(object);
  }

  private OrderFragment injectOrderFragment(OrderFragment instance) {
    // The first get here resolves the full chain, so a null from any AppComponent method surfaces
    // at this point as a NullPointerException.
    BaseFragment_MembersInjector.injectMPresenter(instance, orderPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private OrderModule orderModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * The order module is checked first, then the AppComponent. Either one missing throws an
     * IllegalStateException that names its class.
     */
    public DaggerOrderComponent build() {
      if (orderModule == null) {
        throw new IllegalStateException(OrderModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerOrderComponent(this);
    }

    public Builder orderModule(OrderModule orderModule) {
      // checkNotNull throws a NullPointerException immediately on a null module, so the check in
      // build only catches a setter that was never called.
      this.orderModule = Preconditions.checkNotNull(orderModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Calls AppComponent.repositoryManager on every get, without storing the result, and fails with
   * a NullPointerException carrying a fixed message if it returns null.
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
   * The RxErrorHandler reaches only the presenter. Like the other adapters, it asks the
   * AppComponent on each get and rejects null.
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
