/*
 * Provides MakePuzzleActivity with its presenter. The Builder gathers a MakePuzzleModule and an
 * AppComponent, and build() checks both. initialize() then links six AppComponent adapters, a
 * cached MakePuzzleModel, the module's Model and View providers and a cached presenter. The
 * presenter factory receives its AppComponent values in a different order from the ImgPre
 * components, so each argument list must follow its own factory. Everything is created lazily on
 * the first inject().
 */
package com.velvovan.picturealbumbook.di.component;

import android.app.Application;
import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.velvovan.picturealbumbook.di.module.MakePuzzleModule;
import com.velvovan.picturealbumbook.di.module.MakePuzzleModule_ProvideMakePuzzleModelFactory;
import com.velvovan.picturealbumbook.di.module.MakePuzzleModule_ProvideMakePuzzleViewFactory;
import com.velvovan.picturealbumbook.mvp.contract.MakePuzzleContract;
import com.velvovan.picturealbumbook.mvp.model.MakePuzzleModel;
import com.velvovan.picturealbumbook.mvp.model.MakePuzzleModel_Factory;
import com.velvovan.picturealbumbook.mvp.presenter.MakePuzzlePresenter;
import com.velvovan.picturealbumbook.mvp.presenter.MakePuzzlePresenter_Factory;
import com.velvovan.picturealbumbook.mvp.ui.activity.comm.MakePuzzleActivity;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerMakePuzzleComponent implements MakePuzzleComponent {
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  /**
   * One MakePuzzleModel per component: DoubleCheck runs the factory on the first get() only.
   */
  private Provider<MakePuzzleModel> makePuzzleModelProvider;

  /**
   * Not cached, so every get() asks the module again; the cached presenter provider is its only
   * reader, which limits that to one call per component.
   */
  private Provider<MakePuzzleContract.Model> provideMakePuzzleModelProvider;

  private Provider<MakePuzzleContract.View> provideMakePuzzleViewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  /**
   * Only the presenter reads AppManager and ImageLoader; the model needs neither.
   */
  private Provider<AppManager> appManagerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  /**
   * Cached, so repeated inject() calls on this component share one presenter and therefore one
   * model.
   */
  private Provider<MakePuzzlePresenter> makePuzzlePresenterProvider;

  /**
   * Called only from build(), which has already ensured both builder fields are non-null.
   */
  private DaggerMakePuzzleComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Statements follow dependency order: each create() stores the provider fields it is handed, so
   * all six inputs of the presenter factory must be assigned above its line or it would keep
   * nulls.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider = new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(builder.appComponent);
    this.applicationProvider = new com_jess_arms_di_component_AppComponent_application(builder.appComponent);
    // IRepositoryManager, Gson and Application are fetched from AppComponent only when the model
    // is first built, not during initialize().
    this.makePuzzleModelProvider = DoubleCheck.provider(MakePuzzleModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.provideMakePuzzleModelProvider = MakePuzzleModule_ProvideMakePuzzleModelFactory.create(builder.makePuzzleModule, makePuzzleModelProvider);
    this.provideMakePuzzleViewProvider = MakePuzzleModule_ProvideMakePuzzleViewFactory.create(builder.makePuzzleModule);
    this.rxErrorHandlerProvider = new com_jess_arms_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    this.appManagerProvider = new com_jess_arms_di_component_AppComponent_appManager(builder.appComponent);
    this.imageLoaderProvider = new com_jess_arms_di_component_AppComponent_imageLoader(builder.appComponent);
    // Argument order is Model, View, RxErrorHandler, AppManager, ImageLoader, Application, as
    // MakePuzzlePresenter_Factory.create takes them; the Application provider is the same one the
    // model factory uses.
    this.makePuzzlePresenterProvider = DoubleCheck.provider(MakePuzzlePresenter_Factory.create(provideMakePuzzleModelProvider, provideMakePuzzleViewProvider, rxErrorHandlerProvider, appManagerProvider, imageLoaderProvider, applicationProvider));
  }

  @Override
  public void inject(MakePuzzleActivity object) {
    injectMakePuzzleActivity(object);
  }

  private MakePuzzleActivity injectMakePuzzleActivity(MakePuzzleActivity instance) {
    // The first get() builds the presenter, the contract Model and MakePuzzleModel in turn; a null
    // from AppComponent throws NullPointerException here.
    BaseActivity_MembersInjector.injectMPresenter(instance, makePuzzlePresenterProvider.get());
    return instance;
  }

  /**
   * Both setters must be called before build(); their order does not matter.
   */
  public static final class Builder {
    private MakePuzzleModule makePuzzleModule;

    private AppComponent appComponent;

    private Builder() {}

    public DaggerMakePuzzleComponent build() {
      // Reports the unset dependency by class name at build time, before any provider exists.
      if (makePuzzleModule == null) {
        throw new IllegalStateException(MakePuzzleModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerMakePuzzleComponent(this);
    }

    public Builder makePuzzleModule(MakePuzzleModule makePuzzleModule) {
      // A null module is rejected immediately with NullPointerException, so it can never be
      // stored.
      this.makePuzzleModule = Preconditions.checkNotNull(makePuzzleModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Adapts AppComponent.repositoryManager() to Provider without caching; every get() asks
   * AppComponent again.
   */
  private static class com_jess_arms_di_component_AppComponent_repositoryManager implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_repositoryManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      // A null result throws with this message instead of reaching MakePuzzleModel.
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

  /**
   * Same adapter pattern for AppComponent.appManager(); read only by the presenter factory.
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

  private static class com_jess_arms_di_component_AppComponent_imageLoader implements Provider<ImageLoader> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_imageLoader(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ImageLoader get() {
      // A null ImageLoader from AppComponent throws here when the presenter is first built.
      return Preconditions.checkNotNull(appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
