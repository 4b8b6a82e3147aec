/*
 * Supplies an OrderConfirmActivity with its presenter. A caller sets an OrderConfirmModule and an
 * AppComponent on the Builder, calls build, then calls inject with the activity. Adapters over the
 * AppComponent feed a cached OrderConfirmModel. The module's Model and View bindings are each
 * cached, so the module's methods run at most once per component. The cached presenter takes those
 * two plus the error handler, app manager, Application and image loader from the AppComponent, and
 * inject stores it in the activity.
 */
package com.velvovan.picturealbumbook.di.component;

import android.app.Application;
import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.velvovan.picturealbumbook.di.module.OrderConfirmModule;
import com.velvovan.picturealbumbook.di.module.OrderConfirmModule_ProvideOrderConfirmModelFactory;
import com.velvovan.picturealbumbook.di.module.OrderConfirmModule_ProvideOrderConfirmViewFactory;
import com.velvovan.picturealbumbook.mvp.contract.OrderConfirmContract;
import com.velvovan.picturealbumbook.mvp.model.OrderConfirmModel;
import com.velvovan.picturealbumbook.mvp.model.OrderConfirmModel_Factory;
import com.velvovan.picturealbumbook.mvp.presenter.OrderConfirmPresenter;
import com.velvovan.picturealbumbook.mvp.presenter.OrderConfirmPresenter_Factory;
import com.velvovan.picturealbumbook.mvp.ui.activity.comm.OrderConfirmActivity;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerOrderConfirmComponent implements OrderConfirmComponent {
  /**
   * The adapter fields hold wrappers that only keep the AppComponent. Its methods are called on
   * each get, the first time when inject resolves the presenter.
   */
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  /**
   * DoubleCheck builds one OrderConfirmModel on the first get and returns that instance for the
   * rest of this component's life.
   */
  private Provider<OrderConfirmModel> orderConfirmModelProvider;

  /**
   * Cached: OrderConfirmModule's provide method runs once, receiving the single model, and its
   * result is reused on later gets.
   */
  private Provider<OrderConfirmContract.Model> provideOrderConfirmModelProvider;

  /**
   * Also cached, so the view binding comes from one call to the module.
   */
  private Provider<OrderConfirmContract.View> provideOrderConfirmViewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<OrderConfirmPresenter> orderConfirmPresenterProvider;

  /**
   * Private, so only Builder.build can create a component, and it does so after confirming both
   * inputs are set.
   */
  private DaggerOrderConfirmComponent(Builder builder) {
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
    this.orderConfirmModelProvider = DoubleCheck.provider(OrderConfirmModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.provideOrderConfirmModelProvider = DoubleCheck.provider(OrderConfirmModule_ProvideOrderConfirmModelFactory.create(builder.orderConfirmModule, orderConfirmModelProvider));
    this.provideOrderConfirmViewProvider = DoubleCheck.provider(OrderConfirmModule_ProvideOrderConfirmViewFactory.create(builder.orderConfirmModule));
    this.rxErrorHandlerProvider = new com_jess_arms_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    this.appManagerProvider = new com_jess_arms_di_component_AppComponent_appManager(builder.appComponent);
    this.imageLoaderProvider = new com_jess_arms_di_component_AppComponent_imageLoader(builder.appComponent);
    // The argument order matches the factory's parameter list: Application comes before
    // ImageLoader here. The two differ in type, so a swap would not compile. applicationProvider
    // is the same adapter the model received. The presenter is cached, so repeated inject calls on
    // one component share it.
    this.orderConfirmPresenterProvider = DoubleCheck.provider(OrderConfirmPresenter_Factory.create(provideOrderConfirmModelProvider, provideOrderConfirmViewProvider, rxErrorHandlerProvider, appManagerProvider, applicationProvider, imageLoaderProvider));
  }

  @Override
  public void inject(OrderConfirmActivity object) {
    injectOrderConfirmActivity(object);
  }

  private OrderConfirmActivity injectOrderConfirmActivity(OrderConfirmActivity instance) {
    // Getting the presenter resolves the whole chain. A null from any AppComponent method appears
    // here as a NullPointerException.
    BaseActivity_MembersInjector.injectMPresenter(instance, orderConfirmPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private OrderConfirmModule orderConfirmModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Checks the module, then the AppComponent. An IllegalStateException names whichever is
     * missing. Each build call makes a fresh component with its own caches over the same module.
     */
    public DaggerOrderConfirmComponent build() {
      if (orderConfirmModule == null) {
        throw new IllegalStateException(OrderConfirmModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerOrderConfirmComponent(this);
    }

    public Builder orderConfirmModule(OrderConfirmModule orderConfirmModule) {
      // checkNotNull rejects a null module at once with a NullPointerException, so a set field is
      // never null.
      this.orderConfirmModule = Preconditions.checkNotNull(orderConfirmModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * On every get this calls AppComponent.repositoryManager again and rejects a null result with a
   * fixed message.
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
   * Provides the RxErrorHandler used only by the presenter, with the same per-get lookup and null
   * check.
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

  /**
   * Forwards to AppComponent.appManager each time. A null result becomes a NullPointerException.
   */
  private static class com_jess_arms_di_component_AppComponent_appManager implements Provider<AppManager> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_appManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AppManager get() {
      return Preconditions.checkNotNull(appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Forwards to AppComponent.imageLoader on every get, with the same null check as the other
   * adapters.
   */
  private static class com_jess_arms_di_component_AppComponent_imageLoader implements Provider<ImageLoader> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_imageLoader(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ImageLoader get() {
      return Preconditions.checkNotNull(appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
