/*
 * Builds the PolicyActivity object graph from a PolicyModule and the app-wide AppComponent. The
 * repository manager, Gson and Application feed one cached PolicyModel. The module turns that into
 * the contract Model and also supplies the View, and the presenter is built from those two alone,
 * with no error handler. Every link in the chain is memoized and set once in initialize(), so
 * repeated inject() calls on one component always reuse a single presenter and model.
 */
package com.velvovan.picturealbumbook.di.component;

import android.app.Application;
import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.IRepositoryManager;
import com.velvovan.picturealbumbook.di.module.PolicyModule;
import com.velvovan.picturealbumbook.di.module.PolicyModule_ProvidePolicyModelFactory;
import com.velvovan.picturealbumbook.di.module.PolicyModule_ProvidePolicyViewFactory;
import com.velvovan.picturealbumbook.mvp.contract.PolicyContract;
import com.velvovan.picturealbumbook.mvp.model.PolicyModel;
import com.velvovan.picturealbumbook.mvp.model.PolicyModel_Factory;
import com.velvovan.picturealbumbook.mvp.presenter.PolicyPresenter;
import com.velvovan.picturealbumbook.mvp.presenter.PolicyPresenter_Factory;
import com.velvovan.picturealbumbook.mvp.ui.activity.mine.PolicyActivity;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class DaggerPolicyComponent implements PolicyComponent {
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  /**
   * Memoized concrete model, shared by every call to the module's model provider.
   */
  private Provider<PolicyModel> policyModelProvider;

  /**
   * The module's conversion of the concrete model to the contract type, cached after the first
   * call.
   */
  private Provider<PolicyContract.Model> providePolicyModelProvider;

  private Provider<PolicyContract.View> providePolicyViewProvider;

  /**
   * The only provider read by inject(). Requesting it pulls the model and view providers, and
   * through them the AppComponent adapters, the first time.
   */
  private Provider<PolicyPresenter> policyPresenterProvider;

  private DaggerPolicyComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // The adapters hold the AppComponent reference and defer the actual lookups until a get()
    // call.
    this.repositoryManagerProvider = new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(builder.appComponent);
    this.applicationProvider = new com_jess_arms_di_component_AppComponent_application(builder.appComponent);
    this.policyModelProvider = DoubleCheck.provider(PolicyModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    // The field order matters here: policyModelProvider must be assigned first, because the
    // factory stores the value it is given now.
    this.providePolicyModelProvider = DoubleCheck.provider(PolicyModule_ProvidePolicyModelFactory.create(builder.policyModule, policyModelProvider));
    // The module alone decides which view the presenter gets; no view is passed to the builder.
    this.providePolicyViewProvider = DoubleCheck.provider(PolicyModule_ProvidePolicyViewFactory.create(builder.policyModule));
    // The presenter receives only the model and view providers, unlike the sibling screens that
    // also take an RxErrorHandler.
    this.policyPresenterProvider = DoubleCheck.provider(PolicyPresenter_Factory.create(providePolicyModelProvider, providePolicyViewProvider));
  }

  @Override
  public void inject(PolicyActivity object) {
    injectPolicyActivity(object);
  }

  private PolicyActivity injectPolicyActivity(PolicyActivity instance) {
    // Sets the presenter field on the activity, always the same instance for this component.
    BaseActivity_MembersInjector.injectMPresenter(instance, policyPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private PolicyModule policyModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * The module is checked before AppComponent. A missing one throws an IllegalStateException
     * naming the class.
     */
    public DaggerPolicyComponent build() {
      if (policyModule == null) {
        throw new IllegalStateException(PolicyModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerPolicyComponent(this);
    }

    public Builder policyModule(PolicyModule policyModule) {
      // A null module is rejected immediately, so build() only ever sees a missing value, never a
      // null one.
      this.policyModule = Preconditions.checkNotNull(policyModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  private static class com_jess_arms_di_component_AppComponent_repositoryManager implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_repositoryManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      // Turns a null from AppComponent into an exception with this message on first use.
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
}
