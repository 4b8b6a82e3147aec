/*
 * Supplies an OrderDetailActivity with its presenter. A caller gives the Builder an
 * OrderDetailModule and an AppComponent, builds, and then calls inject with the activity. Three
 * adapters take the repository manager, Gson and Application from the AppComponent to make a
 * cached OrderDetailModel. The module turns it into the contract's Model and supplies the View,
 * and both bindings are cached. The cached OrderDetailPresenter combines them with the
 * AppComponent's RxErrorHandler, and inject stores it in the activity.
 */
package com.velvovan.picturealbumbook.di.component;

import android.app.Application;
import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.IRepositoryManager;
import com.velvovan.picturealbumbook.di.module.OrderDetailModule;
import com.velvovan.picturealbumbook.di.module.OrderDetailModule_ProvideOrderDetailModelFactory;
import com.velvovan.picturealbumbook.di.module.OrderDetailModule_ProvideOrderDetailViewFactory;
import com.velvovan.picturealbumbook.mvp.contract.OrderDetailContract;
import com.velvovan.picturealbumbook.mvp.model.OrderDetailModel;
import com.velvovan.picturealbumbook.mvp.model.OrderDetailModel_Factory;
import com.velvovan.picturealbumbook.mvp.presenter.OrderDetailPresenter;
import com.velvovan.picturealbumbook.mvp.presenter.OrderDetailPresenter_Factory;
import com.velvovan.picturealbumbook.mvp.ui.activity.order.OrderDetailActivity;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerOrderDetailComponent implements OrderDetailComponent {
  /**
   * The adapter fields only keep the AppComponent and query it lazily on get. For this component,
   * that first happens during inject.
   */
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  /**
   * Wrapped in DoubleCheck, so the first get creates the OrderDetailModel and later gets from this
   * component return the same object.
   */
  private Provider<OrderDetailModel> orderDetailModelProvider;

  /**
   * Cached too: the module's provide method runs once, given the single model, and its return
   * value is reused.
   */
  private Provider<OrderDetailContract.Model> provideOrderDetailModelProvider;

  /**
   * The view binding is cached, so the module's view method is called at most once per component.
   */
  private Provider<OrderDetailContract.View> provideOrderDetailViewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<OrderDetailPresenter> orderDetailPresenterProvider;

  /**
   * The private constructor forces creation through Builder.build, which verifies that both inputs
   * exist first.
   */
  private DaggerOrderDetailComponent(Builder builder) {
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
    this.orderDetailModelProvider = DoubleCheck.provider(OrderDetailModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.provideOrderDetailModelProvider = DoubleCheck.provider(OrderDetailModule_ProvideOrderDetailModelFactory.create(builder.orderDetailModule, orderDetailModelProvider));
    this.provideOrderDetailViewProvider = DoubleCheck.provider(OrderDetailModule_ProvideOrderDetailViewFactory.create(builder.orderDetailModule));
    this.rxErrorHandlerProvider = new com_jess_arms_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    // The presenter is cached, so every activity injected through this component shares one
    // OrderDetailPresenter. Separate components do not share it.
    this.orderDetailPresenterProvider = DoubleCheck.provider(OrderDetailPresenter_Factory.create(provideOrderDetailModelProvider, provideOrderDetailViewProvider, rxErrorHandlerProvider));
  }

  @Override
  public void inject(OrderDetailActivity object) {
    injectOrderDetailActivity(object);
  }

  private OrderDetailActivity injectOrderDetailActivity(OrderDetailActivity instance) {
    // This first get resolves the chain. Any AppComponent method returning null makes this call
    // throw a NullPointerException.
    BaseActivity_MembersInjector.injectMPresenter(instance, orderDetailPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private OrderDetailModule orderDetailModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Both inputs are required. The module is checked before the AppComponent, and the
     * IllegalStateException names whichever is missing.
     */
    public DaggerOrderDetailComponent build() {
      if (orderDetailModule == null) {
        throw new IllegalStateException(OrderDetailModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerOrderDetailComponent(this);
    }

    public Builder orderDetailModule(OrderDetailModule orderDetailModule) {
      // A null argument is refused with a NullPointerException by checkNotNull, so build only sees
      // null when the setter was never called.
      this.orderDetailModule = Preconditions.checkNotNull(orderDetailModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Calls AppComponent.repositoryManager anew on every get and rejects a null result with a fixed
   * message. The gson, application and rxErrorHandler adapters below behave the same way.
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
   * Supplies the RxErrorHandler that only the presenter uses, with the same per-get lookup and
   * null check.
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
