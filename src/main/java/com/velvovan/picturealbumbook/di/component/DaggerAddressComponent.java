/*
 * Wires an AddressActivity to its presenter, RecyclerView layout manager and RxPermissions object,
 * drawing app-wide services from an AppComponent and screen-level bindings from an AddressModule.
 * A caller gets a Builder, supplies both inputs and calls build. The constructor then runs
 * initialize, which only links provider objects together and creates nothing yet. The real objects
 * are made on the first inject call, when the presenter chain is resolved through the model down
 * to the repository manager, Gson and Application. Every screen-level provider is wrapped in
 * DoubleCheck, so one component instance hands the same objects to each activity it injects.
 */
package com.velvovan.picturealbumbook.di.component;

import android.app.Application;
import androidx.recyclerview.widget.RecyclerView;
import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.velvovan.picturealbumbook.di.module.AddressModule;
import com.velvovan.picturealbumbook.di.module.AddressModule_ProvideAddressModelFactory;
import com.velvovan.picturealbumbook.di.module.AddressModule_ProvideAddressViewFactory;
import com.velvovan.picturealbumbook.di.module.AddressModule_ProvideLayoutManagerFactory;
import com.velvovan.picturealbumbook.di.module.AddressModule_ProvideRxPermissionsFactory;
import com.velvovan.picturealbumbook.mvp.contract.AddressContract;
import com.velvovan.picturealbumbook.mvp.model.AddressModel;
import com.velvovan.picturealbumbook.mvp.model.AddressModel_Factory;
import com.velvovan.picturealbumbook.mvp.presenter.AddressPresenter;
import com.velvovan.picturealbumbook.mvp.presenter.AddressPresenter_Factory;
import com.velvovan.picturealbumbook.mvp.ui.activity.mine.AddressActivity;
import com.velvovan.picturealbumbook.mvp.ui.activity.mine.AddressActivity_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerAddressComponent implements AddressComponent {
  /**
   * Each AppComponent-backed provider field holds an adapter that forwards every get to the
   * AppComponent and keeps no value of its own.
   */
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<AddressModel> addressModelProvider;

  private Provider<AddressContract.Model> provideAddressModelProvider;

  private Provider<AddressContract.View> provideAddressViewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<AddressPresenter> addressPresenterProvider;

  private Provider<RecyclerView.LayoutManager> provideLayoutManagerProvider;

  private Provider<RxPermissions> provideRxPermissionsProvider;

  /**
   * Private, so the only way in is Builder.build, which has already refused a missing module or
   * AppComponent; initialize reads both without checking again.
   */
  private DaggerAddressComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // Order matters: each create call captures the provider objects passed to it at that moment,
    // so every field must be assigned before a later line hands it on. Moving the model line above
    // these three adapters would give its factory null providers.
    this.repositoryManagerProvider = new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(builder.appComponent);
    this.applicationProvider = new com_jess_arms_di_component_AppComponent_application(builder.appComponent);
    // DoubleCheck turns the factory into a per-component singleton: the first get builds the model
    // and every later get returns that same object.
    this.addressModelProvider = DoubleCheck.provider(AddressModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    // The module's model and view bindings are cached as well, so their provide methods run at
    // most once for this component.
    this.provideAddressModelProvider = DoubleCheck.provider(AddressModule_ProvideAddressModelFactory.create(builder.addressModule, addressModelProvider));
    this.provideAddressViewProvider = DoubleCheck.provider(AddressModule_ProvideAddressViewFactory.create(builder.addressModule));
    this.rxErrorHandlerProvider = new com_jess_arms_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    this.imageLoaderProvider = new com_jess_arms_di_component_AppComponent_imageLoader(builder.appComponent);
    this.appManagerProvider = new com_jess_arms_di_component_AppComponent_appManager(builder.appComponent);
    // Takes six dependencies and shares the Application adapter with the model; because the result
    // is cached, every AddressActivity injected by this component receives the same presenter.
    this.addressPresenterProvider = DoubleCheck.provider(AddressPresenter_Factory.create(provideAddressModelProvider, provideAddressViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
    // The layout manager and RxPermissions are also built once per component, so two activities
    // injected by one component would share them.
    this.provideLayoutManagerProvider = DoubleCheck.provider(AddressModule_ProvideLayoutManagerFactory.create(builder.addressModule));
    this.provideRxPermissionsProvider = DoubleCheck.provider(AddressModule_ProvideRxPermissionsFactory.create(builder.addressModule));
  }

  @Override
  public void inject(AddressActivity object) {
    injectAddressActivity(object);
  }

  /**
   * Sets the presenter through the base-activity injector, then the layout manager and
   * RxPermissions. The first call is what actually creates the objects, and the method returns the
   * same instance it was given.
   */
  private AddressActivity injectAddressActivity(AddressActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, addressPresenterProvider.get());
    AddressActivity_MembersInjector.injectMLayoutManager(instance, provideLayoutManagerProvider.get());
    AddressActivity_MembersInjector.injectMRxPermissions(instance, provideRxPermissionsProvider.get());
    return instance;
  }

  /**
   * Holds the two required inputs; each setter rejects null at once through checkNotNull, so build
   * only ever sees a field that was never set.
   */
  public static final class Builder {
    private AddressModule addressModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * The module is checked before the AppComponent, so with both unset the error names the
     * module; builder().appComponent(c).build() throws IllegalStateException with the message
     * com.velvovan.picturealbumbook.di.module.AddressModule must be set.
     */
    public DaggerAddressComponent build() {
      if (addressModule == null) {
        throw new IllegalStateException(AddressModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerAddressComponent(this);
    }

    public Builder addressModule(AddressModule addressModule) {
      this.addressModule = Preconditions.checkNotNull(addressModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Turns one AppComponent accessor into a Provider; get calls repositoryManager afresh each time
   * and throws NullPointerException with the given message if it returns null.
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
   * Same forwarding shape for Gson, which feeds only the model factory.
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

  /**
   * Application adapter, shared by both the model and the presenter factories.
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
   * Forwarding adapter for the error handler, used only by the presenter factory.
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
   * Forwarding adapter for the image loader; it is not cached here, so the AppComponent decides
   * whether it returns a shared instance.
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

  /**
   * Forwarding adapter for the app manager, handed only to the presenter factory.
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
}
