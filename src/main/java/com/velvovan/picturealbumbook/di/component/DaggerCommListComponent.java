/*
 * Gives a CommListActivity its presenter, built from a CommListModule and the app-wide services of
 * an AppComponent. Builder insists on both, build hands them to the constructor, and initialize
 * links providers without making any object. The presenter, its model and the module bindings are
 * created on the first inject call. The concrete model and the presenter are cached per component,
 * while the module bindings are plain providers.
 */
package com.velvovan.picturealbumbook.di.component;

import android.app.Application;
import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.IRepositoryManager;
import com.velvovan.picturealbumbook.di.module.CommListModule;
import com.velvovan.picturealbumbook.di.module.CommListModule_ProvideCommListModelFactory;
import com.velvovan.picturealbumbook.di.module.CommListModule_ProvideCommListViewFactory;
import com.velvovan.picturealbumbook.mvp.contract.CommListContract;
import com.velvovan.picturealbumbook.mvp.model.CommListModel;
import com.velvovan.picturealbumbook.mvp.model.CommListModel_Factory;
import com.velvovan.picturealbumbook.mvp.presenter.CommListPresenter;
import com.velvovan.picturealbumbook.mvp.presenter.CommListPresenter_Factory;
import com.velvovan.picturealbumbook.mvp.ui.activity.comm.CommListActivity;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerCommListComponent implements CommListComponent {
  /**
   * AppComponent-backed fields hold adapters that forward every get and keep no value.
   */
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<CommListModel> commListModelProvider;

  private Provider<CommListContract.Model> provideCommListModelProvider;

  private Provider<CommListContract.View> provideCommListViewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<CommListPresenter> commListPresenterProvider;

  /**
   * Reachable only from Builder.build, after both inputs were confirmed present.
   */
  private DaggerCommListComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // Each create call keeps the provider references handed to it, so these lines must run in
    // dependency order; passing a field before it is assigned would leave a null inside the
    // factory.
    this.repositoryManagerProvider = new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(builder.appComponent);
    this.applicationProvider = new com_jess_arms_di_component_AppComponent_application(builder.appComponent);
    // Cached, so a single concrete model is shared by every request made through this component.
    this.commListModelProvider = DoubleCheck.provider(CommListModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    // Uncached: the module method runs on each get, always receiving the model from the cached
    // provider above.
    this.provideCommListModelProvider = CommListModule_ProvideCommListModelFactory.create(builder.commListModule, commListModelProvider);
    this.provideCommListViewProvider = CommListModule_ProvideCommListViewFactory.create(builder.commListModule);
    this.rxErrorHandlerProvider = new com_jess_arms_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    // Depends only on model, view and error handler; cached, so all activities injected by one
    // component share one presenter.
    this.commListPresenterProvider = DoubleCheck.provider(CommListPresenter_Factory.create(provideCommListModelProvider, provideCommListViewProvider, rxErrorHandlerProvider));
  }

  @Override
  public void inject(CommListActivity object) {
    injectCommListActivity(object);
  }

  /**
   * Sets only the presenter through the base-activity injector; the first call triggers
   * construction and later ones reuse it.
   */
  private CommListActivity injectCommListActivity(CommListActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, commListPresenterProvider.get());
    return instance;
  }

  /**
   * Collects the two required inputs; setters reject null immediately.
   */
  public static final class Builder {
    private CommListModule commListModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * The module check comes first, so with nothing set the IllegalStateException names
     * com.velvovan.picturealbumbook.di.module.CommListModule.
     */
    public DaggerCommListComponent build() {
      if (commListModule == null) {
        throw new IllegalStateException(CommListModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerCommListComponent(this);
    }

    public Builder commListModule(CommListModule commListModule) {
      this.commListModule = Preconditions.checkNotNull(commListModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Adapts repositoryManager to a Provider; each get calls the AppComponent anew and throws
   * NullPointerException with the given message if it returns null.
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
   * Error-handler adapter, used only by the presenter factory.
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
