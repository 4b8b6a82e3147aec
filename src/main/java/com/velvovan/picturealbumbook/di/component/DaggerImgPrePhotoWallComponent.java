/*
 * Supplies ImgPrePhotoWallActivity with its presenter through a chain of providers.
 * Builder.build() demands both an ImgPrePhotoWallModule and an AppComponent. initialize() then
 * links adapters over AppComponent to the model factory, the module's Model and View providers,
 * and the presenter factory. The graph is lazy: inject() is the only entry point, and its first
 * call builds the presenter, which in turn builds the model, while later calls reuse both.
 */
package com.velvovan.picturealbumbook.di.component;

import android.app.Application;
import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.velvovan.picturealbumbook.di.module.ImgPrePhotoWallModule;
import com.velvovan.picturealbumbook.di.module.ImgPrePhotoWallModule_ProvideImgPrePhotoWallModelFactory;
import com.velvovan.picturealbumbook.di.module.ImgPrePhotoWallModule_ProvideImgPrePhotoWallViewFactory;
import com.velvovan.picturealbumbook.mvp.contract.ImgPrePhotoWallContract;
import com.velvovan.picturealbumbook.mvp.model.ImgPrePhotoWallModel;
import com.velvovan.picturealbumbook.mvp.model.ImgPrePhotoWallModel_Factory;
import com.velvovan.picturealbumbook.mvp.presenter.ImgPrePhotoWallPresenter;
import com.velvovan.picturealbumbook.mvp.presenter.ImgPrePhotoWallPresenter_Factory;
import com.velvovan.picturealbumbook.mvp.ui.activity.comm.ImgPrePhotoWallActivity;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerImgPrePhotoWallComponent implements ImgPrePhotoWallComponent {
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  /**
   * Holds one ImgPrePhotoWallModel per component: DoubleCheck runs the factory on the first get()
   * and returns the stored object afterwards.
   */
  private Provider<ImgPrePhotoWallModel> imgPrePhotoWallModelProvider;

  /**
   * Each get() here calls the module's provide method anew; because the presenter provider that
   * reads it is cached, that happens once per component.
   */
  private Provider<ImgPrePhotoWallContract.Model> provideImgPrePhotoWallModelProvider;

  /**
   * Built from the module alone, so no AppComponent value feeds the View.
   */
  private Provider<ImgPrePhotoWallContract.View> provideImgPrePhotoWallViewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  /**
   * Cached, so the presenter and the model it holds live as long as this component instance.
   */
  private Provider<ImgPrePhotoWallPresenter> imgPrePhotoWallPresenterProvider;

  /**
   * Reached only through Builder.build(), so both builder fields are known to be non-null when
   * initialize() reads them.
   */
  private DaggerImgPrePhotoWallComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Runs once per component. Lines follow dependency order because factories capture provider
   * fields by value at create() time; assigning the presenter before, say, rxErrorHandlerProvider
   * would leave the presenter factory holding null.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider = new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(builder.appComponent);
    this.applicationProvider = new com_jess_arms_di_component_AppComponent_application(builder.appComponent);
    // The model factory takes IRepositoryManager, Gson and Application; all three are read from
    // AppComponent only when the model is first built.
    this.imgPrePhotoWallModelProvider = DoubleCheck.provider(ImgPrePhotoWallModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.provideImgPrePhotoWallModelProvider = ImgPrePhotoWallModule_ProvideImgPrePhotoWallModelFactory.create(builder.imgPrePhotoWallModule, imgPrePhotoWallModelProvider);
    this.provideImgPrePhotoWallViewProvider = ImgPrePhotoWallModule_ProvideImgPrePhotoWallViewFactory.create(builder.imgPrePhotoWallModule);
    this.rxErrorHandlerProvider = new com_jess_arms_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    this.imageLoaderProvider = new com_jess_arms_di_component_AppComponent_imageLoader(builder.appComponent);
    this.appManagerProvider = new com_jess_arms_di_component_AppComponent_appManager(builder.appComponent);
    // Six inputs in the presenter factory's parameter order: Model, View, RxErrorHandler,
    // Application, ImageLoader, AppManager; the Application provider is the same one the model
    // factory uses.
    this.imgPrePhotoWallPresenterProvider = DoubleCheck.provider(ImgPrePhotoWallPresenter_Factory.create(provideImgPrePhotoWallModelProvider, provideImgPrePhotoWallViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
  }

  @Override
  public void inject(ImgPrePhotoWallActivity object) {
    injectImgPrePhotoWallActivity(object);
  }

  private ImgPrePhotoWallActivity injectImgPrePhotoWallActivity(ImgPrePhotoWallActivity instance) {
    // The presenter is written into the field declared by the activity's base class; this is where
    // a null from AppComponent would throw, not during build().
    BaseActivity_MembersInjector.injectMPresenter(instance, imgPrePhotoWallPresenterProvider.get());
    return instance;
  }

  /**
   * Collects the two required inputs; build() succeeds only after both setters have run, in either
   * order.
   */
  public static final class Builder {
    private ImgPrePhotoWallModule imgPrePhotoWallModule;

    private AppComponent appComponent;

    private Builder() {}

    public DaggerImgPrePhotoWallComponent build() {
      // Fails fast with the module's class name, so a missing setter is reported before any
      // provider is created.
      if (imgPrePhotoWallModule == null) {
        throw new IllegalStateException(ImgPrePhotoWallModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerImgPrePhotoWallComponent(this);
    }

    public Builder imgPrePhotoWallModule(ImgPrePhotoWallModule imgPrePhotoWallModule) {
      this.imgPrePhotoWallModule = Preconditions.checkNotNull(imgPrePhotoWallModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      // A null AppComponent is rejected here with NullPointerException, so build() sees null only
      // when the setter was skipped.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Adapter over AppComponent.repositoryManager(); it stores no result and re-asks AppComponent on
   * every get(), which happens only until the cached model has been built.
   */
  private static class com_jess_arms_di_component_AppComponent_repositoryManager implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_repositoryManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      // Rejects a null return with a NullPointerException carrying this message.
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
