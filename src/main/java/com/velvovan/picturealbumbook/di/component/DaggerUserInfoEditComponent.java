/*
 * Wires the user-info edit screen: a Builder gathers a UserInfoEditModule and an AppComponent,
 * initialize chains providers from four AppComponent services through the model and module
 * bindings up to the presenter, and inject puts that presenter into a UserInfoEditActivity.
 * Nothing is fetched until the presenter is first requested. From then on the model and presenter
 * are kept for the life of this component, so a new component builds fresh ones.
 */
package com.velvovan.picturealbumbook.di.component;

import android.app.Application;
import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.IRepositoryManager;
import com.velvovan.picturealbumbook.di.module.UserInfoEditModule;
import com.velvovan.picturealbumbook.di.module.UserInfoEditModule_ProvideUserInfoEditModelFactory;
import com.velvovan.picturealbumbook.di.module.UserInfoEditModule_ProvideUserInfoEditViewFactory;
import com.velvovan.picturealbumbook.mvp.contract.UserInfoEditContract;
import com.velvovan.picturealbumbook.mvp.model.UserInfoEditModel;
import com.velvovan.picturealbumbook.mvp.model.UserInfoEditModel_Factory;
import com.velvovan.picturealbumbook.mvp.presenter.UserInfoEditPresenter;
import com.velvovan.picturealbumbook.mvp.presenter.UserInfoEditPresenter_Factory;
import com.velvovan.picturealbumbook.mvp.ui.activity.mine.UserInfoEditActivity;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerUserInfoEditComponent implements UserInfoEditComponent {
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<UserInfoEditModel> userInfoEditModelProvider;

  /**
   * Contract-typed view of the model; this factory calls the module on every get, but what it
   * passes on is the single cached UserInfoEditModel.
   */
  private Provider<UserInfoEditContract.Model> provideUserInfoEditModelProvider;

  private Provider<UserInfoEditContract.View> provideUserInfoEditViewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<UserInfoEditPresenter> userInfoEditPresenterProvider;

  private DaggerUserInfoEditComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Providers are created in dependency order because each factory keeps the provider references
   * it receives at this moment; moving a line above the one that assigns its inputs would hand it
   * a null field, and the failure would appear only when get runs.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider = new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(builder.appComponent);
    this.applicationProvider = new com_jess_arms_di_component_AppComponent_application(builder.appComponent);
    // DoubleCheck builds the model on the first get and returns that same instance afterwards.
    this.userInfoEditModelProvider = DoubleCheck.provider(UserInfoEditModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.provideUserInfoEditModelProvider = UserInfoEditModule_ProvideUserInfoEditModelFactory.create(builder.userInfoEditModule, userInfoEditModelProvider);
    this.provideUserInfoEditViewProvider = UserInfoEditModule_ProvideUserInfoEditViewFactory.create(builder.userInfoEditModule);
    this.rxErrorHandlerProvider = new com_jess_arms_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    // Wrapping the presenter the same way means later inject calls on this component reuse the
    // first presenter rather than creating another.
    this.userInfoEditPresenterProvider = DoubleCheck.provider(UserInfoEditPresenter_Factory.create(provideUserInfoEditModelProvider, provideUserInfoEditViewProvider, rxErrorHandlerProvider));
  }

  /**
   * Fills only the presenter field, so the activity must already exist; the instance returned by
   * the helper is discarded here.
   */
  @Override
  public void inject(UserInfoEditActivity object) {
    injectUserInfoEditActivity(object);
  }

  private UserInfoEditActivity injectUserInfoEditActivity(UserInfoEditActivity instance) {
    // On the first injection this get triggers the whole chain: the AppComponent lookups, then the
    // model, then the presenter.
    BaseActivity_MembersInjector.injectMPresenter(instance, userInfoEditPresenterProvider.get());
    return instance;
  }

  /**
   * Collects the two required inputs; the setters may run in any order and return the builder for
   * chaining.
   */
  public static final class Builder {
    private UserInfoEditModule userInfoEditModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Throws IllegalStateException naming the first missing input, checking the module before
     * AppComponent; for example, builder().appComponent(c).build() reports the module.
     */
    public DaggerUserInfoEditComponent build() {
      if (userInfoEditModule == null) {
        throw new IllegalStateException(UserInfoEditModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerUserInfoEditComponent(this);
    }

    /**
     * A null argument fails here with NullPointerException, so the unset case in build only arises
     * when the setter was never called.
     */
    public Builder userInfoEditModule(UserInfoEditModule userInfoEditModule) {
      this.userInfoEditModule = Preconditions.checkNotNull(userInfoEditModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Each adapter asks AppComponent again on every get and turns a null result into
   * NullPointerException; any caching comes from the DoubleCheck wrappers in initialize.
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
