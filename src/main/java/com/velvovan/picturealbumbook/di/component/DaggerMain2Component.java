/*
 * Injects Main2Activity with both a presenter and an RxPermissions object. The Builder needs a
 * Main2Module and an AppComponent. initialize() links AppComponent adapters into a cached
 * Main2Model, then wraps every module-backed provider in DoubleCheck. As a result, the contract
 * Model, the View, the presenter and RxPermissions are each created once per component. inject()
 * sets the base-class presenter field first and the activity's own RxPermissions field second.
 */
package com.velvovan.picturealbumbook.di.component;

import android.app.Application;
import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.IRepositoryManager;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.velvovan.picturealbumbook.di.module.Main2Module;
import com.velvovan.picturealbumbook.di.module.Main2Module_ProvideMain2ModelFactory;
import com.velvovan.picturealbumbook.di.module.Main2Module_ProvideMain2ViewFactory;
import com.velvovan.picturealbumbook.di.module.Main2Module_ProvideRxPermissionsFactory;
import com.velvovan.picturealbumbook.mvp.contract.Main2Contract;
import com.velvovan.picturealbumbook.mvp.model.Main2Model;
import com.velvovan.picturealbumbook.mvp.model.Main2Model_Factory;
import com.velvovan.picturealbumbook.mvp.presenter.Main2Presenter;
import com.velvovan.picturealbumbook.mvp.presenter.Main2Presenter_Factory;
import com.velvovan.picturealbumbook.mvp.ui.activity.Main2Activity;
import com.velvovan.picturealbumbook.mvp.ui.activity.Main2Activity_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerMain2Component implements Main2Component {
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  /**
   * Cached: the first get() builds Main2Model from AppComponent values and later calls return it.
   */
  private Provider<Main2Model> main2ModelProvider;

  /**
   * Unlike the other components here, this Model provider is cached too, so the module's provide
   * method runs at most once per component even if more readers are added.
   */
  private Provider<Main2Contract.Model> provideMain2ModelProvider;

  /**
   * Also cached; any reader of the View gets the single object the module returned first.
   */
  private Provider<Main2Contract.View> provideMain2ViewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<Main2Presenter> main2PresenterProvider;

  /**
   * Depends only on the module, not on the presenter, so its position after the presenter in
   * initialize() could change without effect.
   */
  private Provider<RxPermissions> provideRxPermissionsProvider;

  private DaggerMain2Component(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Dependency order matters for the first seven assignments, since each factory keeps the
   * provider references it receives; a provider assigned later would be seen as null.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider = new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(builder.appComponent);
    this.applicationProvider = new com_jess_arms_di_component_AppComponent_application(builder.appComponent);
    this.main2ModelProvider = DoubleCheck.provider(Main2Model_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.provideMain2ModelProvider = DoubleCheck.provider(Main2Module_ProvideMain2ModelFactory.create(builder.main2Module, main2ModelProvider));
    this.provideMain2ViewProvider = DoubleCheck.provider(Main2Module_ProvideMain2ViewFactory.create(builder.main2Module));
    this.rxErrorHandlerProvider = new com_jess_arms_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    // The presenter factory takes Model, View and RxErrorHandler; Application, Gson and
    // IRepositoryManager reach the presenter only inside the model.
    this.main2PresenterProvider = DoubleCheck.provider(Main2Presenter_Factory.create(provideMain2ModelProvider, provideMain2ViewProvider, rxErrorHandlerProvider));
    this.provideRxPermissionsProvider = DoubleCheck.provider(Main2Module_ProvideRxPermissionsFactory.create(builder.main2Module));
  }

  @Override
  public void inject(Main2Activity object) {
    injectMain2Activity(object);
  }

  /**
   * Each call pulls from cached providers, so injecting the same activity or another one through
   * this component reuses one presenter and one RxPermissions.
   */
  private Main2Activity injectMain2Activity(Main2Activity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, main2PresenterProvider.get());
    // Runs after the presenter is set; if building the presenter throws, this line is never
    // reached and RxPermissions stays unassigned.
    Main2Activity_MembersInjector.injectMRxPermissions(instance, provideRxPermissionsProvider.get());
    return instance;
  }

  /**
   * Both inputs are required; setters may run in any order and the last value wins.
   */
  public static final class Builder {
    private Main2Module main2Module;

    private AppComponent appComponent;

    private Builder() {}

    public DaggerMain2Component build() {
      // Fails at build time with the module's class name, rather than as a null inside a provider.
      if (main2Module == null) {
        throw new IllegalStateException(Main2Module.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerMain2Component(this);
    }

    public Builder main2Module(Main2Module main2Module) {
      // checkNotNull throws on a null module, so build() only trips when the setter was never
      // called.
      this.main2Module = Preconditions.checkNotNull(main2Module);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Provider over AppComponent.repositoryManager() that keeps no result; AppComponent is asked on
   * every get().
   */
  private static class com_jess_arms_di_component_AppComponent_repositoryManager implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_repositoryManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      // A null from AppComponent throws NullPointerException with this message.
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
}
