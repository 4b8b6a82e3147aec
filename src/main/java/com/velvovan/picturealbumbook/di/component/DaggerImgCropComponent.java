/*
 * Supplies ImgCropActivity with its presenter. The Builder takes an ImgCropModule and an
 * AppComponent, and initialize chains app-wide services through ImgCropModel and the module's
 * Model and View bindings into an ImgCropPresenter. Besides those bindings, the presenter also
 * receives RxErrorHandler, AppManager, ImageLoader and Application, each exposed by a nested
 * adapter that re-queries AppComponent on every get(). Construction waits for the first inject
 * call, after which the model and presenter stay cached in this component.
 */
package com.velvovan.picturealbumbook.di.component;

import android.app.Application;
import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.velvovan.picturealbumbook.di.module.ImgCropModule;
import com.velvovan.picturealbumbook.di.module.ImgCropModule_ProvideImgCropModelFactory;
import com.velvovan.picturealbumbook.di.module.ImgCropModule_ProvideImgCropViewFactory;
import com.velvovan.picturealbumbook.mvp.contract.ImgCropContract;
import com.velvovan.picturealbumbook.mvp.model.ImgCropModel;
import com.velvovan.picturealbumbook.mvp.model.ImgCropModel_Factory;
import com.velvovan.picturealbumbook.mvp.presenter.ImgCropPresenter;
import com.velvovan.picturealbumbook.mvp.presenter.ImgCropPresenter_Factory;
import com.velvovan.picturealbumbook.mvp.ui.activity.comm.ImgCropActivity;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerImgCropComponent implements ImgCropComponent {
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  /**
   * Shared by two consumers: the model factory and the presenter factory both receive this same
   * provider.
   */
  private Provider<Application> applicationProvider;

  /**
   * Cached with DoubleCheck, so one ImgCropModel serves the whole component.
   */
  private Provider<ImgCropModel> imgCropModelProvider;

  /**
   * Uncached binding that calls ImgCropModule again on each get(), handing it the cached model.
   */
  private Provider<ImgCropContract.Model> provideImgCropModelProvider;

  private Provider<ImgCropContract.View> provideImgCropViewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  /**
   * AppManager and ImageLoader are read straight from AppComponent, so the presenter gets whatever
   * instances AppComponent returns at the time it is built.
   */
  private Provider<AppManager> appManagerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<ImgCropPresenter> imgCropPresenterProvider;

  private DaggerImgCropComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each create stores the provider references passed in, so every dependency is assigned above
   * its consumer. The presenter line must stay last because it takes six of the fields set before
   * it.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider = new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(builder.appComponent);
    this.applicationProvider = new com_jess_arms_di_component_AppComponent_application(builder.appComponent);
    this.imgCropModelProvider = DoubleCheck.provider(ImgCropModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    // The module bindings are plain factories; within this component only the cached presenter
    // factory reads them.
    this.provideImgCropModelProvider = ImgCropModule_ProvideImgCropModelFactory.create(builder.imgCropModule, imgCropModelProvider);
    this.provideImgCropViewProvider = ImgCropModule_ProvideImgCropViewFactory.create(builder.imgCropModule);
    this.rxErrorHandlerProvider = new com_jess_arms_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    this.appManagerProvider = new com_jess_arms_di_component_AppComponent_appManager(builder.appComponent);
    this.imageLoaderProvider = new com_jess_arms_di_component_AppComponent_imageLoader(builder.appComponent);
    // Application reaches the presenter through the same provider the model uses, so both get the
    // instance AppComponent.application() returns.
    this.imgCropPresenterProvider = DoubleCheck.provider(ImgCropPresenter_Factory.create(provideImgCropModelProvider, provideImgCropViewProvider, rxErrorHandlerProvider, appManagerProvider, imageLoaderProvider, applicationProvider));
  }

  @Override
  public void inject(ImgCropActivity object) {
    injectImgCropActivity(object);
  }

  private ImgCropActivity injectImgCropActivity(ImgCropActivity instance) {
    // The first call builds model, view binding and presenter; later calls, even for another
    // activity instance, get the same cached presenter.
    BaseActivity_MembersInjector.injectMPresenter(instance, imgCropPresenterProvider.get());
    return instance;
  }

  /**
   * Both inputs are mandatory; the setters can be chained in any order, and a second call replaces
   * the stored value.
   */
  public static final class Builder {
    private ImgCropModule imgCropModule;

    private AppComponent appComponent;

    private Builder() {}

    public DaggerImgCropComponent build() {
      // The module is checked first, so when both are missing only ImgCropModule appears in the
      // IllegalStateException message.
      if (imgCropModule == null) {
        throw new IllegalStateException(ImgCropModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerImgCropComponent(this);
    }

    public Builder imgCropModule(ImgCropModule imgCropModule) {
      // NullPointerException is thrown here on null, before the field changes.
      this.imgCropModule = Preconditions.checkNotNull(imgCropModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Adapter with no caching: each get() calls AppComponent.repositoryManager() and turns a null
   * result into a NullPointerException carrying the message below.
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
   * Same pattern for the RxErrorHandler used only by the presenter.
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
   * Same pattern for AppManager, a presenter-only dependency.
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
   * Same pattern for ImageLoader, also used only by the presenter.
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
