/*
 * Builds the OtherLoginActivity object graph. A builder takes the activity's view and the app-wide
 * AppComponent, and the constructor turns them into a chain of providers. inject() then hands the
 * activity a presenter taken from that chain. Small adapter classes fetch the repository manager,
 * Gson and Application from AppComponent and reject null; these feed one cached OtherLoginModel,
 * which joins the view and RxErrorHandler to build one cached OtherLoginPresenter. Every provider
 * is set once during construction, so inject() may be called repeatedly and always hands out that
 * component's single presenter.
 */
package com.velvovan.picturealbumbook.di.component;

import android.app.Application;
import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.IRepositoryManager;
import com.velvovan.picturealbumbook.mvp.contract.OtherLoginContract;
import com.velvovan.picturealbumbook.mvp.model.OtherLoginModel;
import com.velvovan.picturealbumbook.mvp.model.OtherLoginModel_Factory;
import com.velvovan.picturealbumbook.mvp.presenter.OtherLoginPresenter;
import com.velvovan.picturealbumbook.mvp.presenter.OtherLoginPresenter_Factory;
import com.velvovan.picturealbumbook.mvp.ui.activity.mine.OtherLoginActivity;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerOtherLoginComponent implements OtherLoginComponent {
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  /**
   * Memoized by DoubleCheck: the first get() builds the model and every later call returns that
   * same instance.
   */
  private Provider<OtherLoginModel> otherLoginModelProvider;

  /**
   * Holds the very same provider object as otherLoginModelProvider, only typed as the contract
   * interface the presenter factory expects.
   */
  private Provider<OtherLoginContract.Model> bindOtherLoginModelProvider;

  private Provider<OtherLoginContract.View> viewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<OtherLoginPresenter> otherLoginPresenterProvider;

  private DaggerOtherLoginComponent(Builder builder) {
    initialize(builder);
  }

  public static OtherLoginComponent.Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // The adapters only keep the AppComponent reference. Nothing is fetched from it until a get()
    // runs, which first happens when inject() asks for the presenter.
    this.repositoryManagerProvider = new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(builder.appComponent);
    this.applicationProvider = new com_jess_arms_di_component_AppComponent_application(builder.appComponent);
    this.otherLoginModelProvider = DoubleCheck.provider(OtherLoginModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    // No new object is made. The raw cast lets the concrete model provider stand in for the
    // contract type, and the unchecked warning is silenced on initialize().
    this.bindOtherLoginModelProvider = (Provider) otherLoginModelProvider;
    // Wraps the view the caller passed to the builder, so every get() returns that exact object.
    this.viewProvider = InstanceFactory.create(builder.view);
    this.rxErrorHandlerProvider = new com_jess_arms_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    // This must come after the fields it reads, because the factory captures their current values;
    // moved earlier, it would receive null providers.
    this.otherLoginPresenterProvider = DoubleCheck.provider(OtherLoginPresenter_Factory.create(bindOtherLoginModelProvider, viewProvider, rxErrorHandlerProvider));
  }

  @Override
  public void inject(OtherLoginActivity object) {
    injectOtherLoginActivity(object);
  }

  /**
   * Because the presenter provider is memoized, injecting a second activity through the same
   * component gives it the presenter bound to the builder's original view.
   */
  private OtherLoginActivity injectOtherLoginActivity(OtherLoginActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, otherLoginPresenterProvider.get());
    return instance;
  }

  /**
   * Private: callers reach it only through builder(), typed as the OtherLoginComponent.Builder
   * interface.
   */
  private static final class Builder implements OtherLoginComponent.Builder {
    private OtherLoginContract.View view;

    private AppComponent appComponent;

    private Builder() {}

    @Override
    public OtherLoginComponent build() {
      // The view is checked before AppComponent, so if both are missing the message names only the
      // view.
      if (view == null) {
        throw new IllegalStateException(OtherLoginContract.View.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerOtherLoginComponent(this);
    }

    @Override
    public Builder view(OtherLoginContract.View view) {
      // A null argument fails here at the setter instead of at build(). Calling the setter again
      // simply replaces the earlier value.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Adapts one AppComponent accessor to a Provider so the model factory can ask for it lazily. The
   * sibling classes below follow the same pattern for Gson, Application and RxErrorHandler.
   */
  private static class com_jess_arms_di_component_AppComponent_repositoryManager implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_repositoryManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      // A null from AppComponent throws an exception with this message at the first get(), not
      // when the component is built.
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
