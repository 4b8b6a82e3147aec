/*
 * Wires the add-address screen. The Builder takes an AddAddressModule and the app's AppComponent,
 * initialize links providers from those two sources, and inject places the resulting
 * AddAddressPresenter into the AddAddressActivity. App-wide objects (repository manager, Gson,
 * application, error handler, image loader, app manager) are fetched from AppComponent on each
 * use. The model, view and presenter are memoized per component through DoubleCheck. Building the
 * component only records how to make each object; the first real object is made when inject asks
 * for the presenter.
 */
package com.velvovan.picturealbumbook.di.component;

import android.app.Application;
import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.velvovan.picturealbumbook.di.module.AddAddressModule;
import com.velvovan.picturealbumbook.di.module.AddAddressModule_ProvideAddAddressModelFactory;
import com.velvovan.picturealbumbook.di.module.AddAddressModule_ProvideAddAddressViewFactory;
import com.velvovan.picturealbumbook.mvp.contract.AddAddressContract;
import com.velvovan.picturealbumbook.mvp.model.AddAddressModel;
import com.velvovan.picturealbumbook.mvp.model.AddAddressModel_Factory;
import com.velvovan.picturealbumbook.mvp.presenter.AddAddressPresenter;
import com.velvovan.picturealbumbook.mvp.presenter.AddAddressPresenter_Factory;
import com.velvovan.picturealbumbook.mvp.ui.activity.mine.AddAddressActivity;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Holds one Provider per dependency. Every field is assigned once in initialize and not changed
 * afterwards.
 */
public final class DaggerAddAddressComponent implements AddAddressComponent {
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<AddAddressModel> addAddressModelProvider;

  private Provider<AddAddressContract.Model> provideAddAddressModelProvider;

  private Provider<AddAddressContract.View> provideAddAddressViewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<AddAddressPresenter> addAddressPresenterProvider;

  /**
   * Reached only through Builder.build, after its null checks.
   */
  private DaggerAddAddressComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // These three adapters feed AddAddressModel_Factory a few lines down, so they must be assigned
    // before it.
    this.repositoryManagerProvider = new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(builder.appComponent);
    this.applicationProvider = new com_jess_arms_di_component_AppComponent_application(builder.appComponent);
    // Wrapping in DoubleCheck keeps one AddAddressModel per component. The first get builds it
    // under a lock, and later gets return the cached instance.
    this.addAddressModelProvider = DoubleCheck.provider(AddAddressModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    // The module's provide method receives the concrete model and exposes it as
    // AddAddressContract.Model. It is memoized again, so everything that asks for the contract
    // model shares one instance.
    this.provideAddAddressModelProvider = DoubleCheck.provider(AddAddressModule_ProvideAddAddressModelFactory.create(builder.addAddressModule, addAddressModelProvider));
    // The view has no dependencies; the module alone supplies it.
    this.provideAddAddressViewProvider = DoubleCheck.provider(AddAddressModule_ProvideAddAddressViewFactory.create(builder.addAddressModule));
    this.rxErrorHandlerProvider = new com_jess_arms_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    this.imageLoaderProvider = new com_jess_arms_di_component_AppComponent_imageLoader(builder.appComponent);
    this.appManagerProvider = new com_jess_arms_di_component_AppComponent_appManager(builder.appComponent);
    // The presenter's arguments follow the factory's order: model, view, error handler,
    // application, image loader, app manager.
    this.addAddressPresenterProvider = DoubleCheck.provider(AddAddressPresenter_Factory.create(provideAddAddressModelProvider, provideAddAddressViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
  }

  @Override
  public void inject(AddAddressActivity object) {
    // Repeated calls hand over the same presenter instance.
    injectAddAddressActivity(object);
  }

  private AddAddressActivity injectAddAddressActivity(AddAddressActivity instance) {
    // This first get triggers the whole chain: the presenter, then the model and view, then
    // whatever AppComponent lookups the factories make.
    BaseActivity_MembersInjector.injectMPresenter(instance, addAddressPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private AddAddressModule addAddressModule;

    private AppComponent appComponent;

    private Builder() {}

    public DaggerAddAddressComponent build() {
      // The module is checked first, so if both are missing the error names AddAddressModule.
      if (addAddressModule == null) {
        throw new IllegalStateException(AddAddressModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      // The builder passes itself so initialize can read both fields directly.
      return new DaggerAddAddressComponent(this);
    }

    public Builder addAddressModule(AddAddressModule addAddressModule) {
      this.addAddressModule = Preconditions.checkNotNull(addAddressModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      // A null argument fails here with NullPointerException instead of at build time.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Pass-through Provider for the repository manager. Nothing is cached, so each get asks
   * AppComponent again.
   */
  private static class com_jess_arms_di_component_AppComponent_repositoryManager implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_repositoryManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      // Enforces AppComponent.repositoryManager's non-null contract, throwing a
      // NullPointerException with this message.
      return Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Pass-through Provider for Gson, read by the AddAddressModel factory.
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
   * Pass-through Provider for the Application, shared by the model and presenter factories.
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
   * Pass-through Provider for the RxErrorHandler handed to the presenter.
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
   * Pass-through Provider for the image loader handed to the presenter.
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
   * Pass-through Provider for the AppManager, the last argument of the presenter factory.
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
