/*
 * Wires up FeedbackActivity's presenter. The Builder takes a FeedbackModule and an AppComponent.
 * initialize then chains app-wide services (repository manager, Gson, Application, RxErrorHandler)
 * through FeedbackModel and the module's Model and View bindings into a FeedbackPresenter, and
 * inject hands that presenter to the activity. Nested adapter classes expose AppComponent
 * accessors as Provider objects. The provider fields belong to the component, and no object is
 * built until the first inject call.
 */
package com.velvovan.picturealbumbook.di.component;

import android.app.Application;
import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.IRepositoryManager;
import com.velvovan.picturealbumbook.di.module.FeedbackModule;
import com.velvovan.picturealbumbook.di.module.FeedbackModule_ProvideFeedbackModelFactory;
import com.velvovan.picturealbumbook.di.module.FeedbackModule_ProvideFeedbackViewFactory;
import com.velvovan.picturealbumbook.mvp.contract.FeedbackContract;
import com.velvovan.picturealbumbook.mvp.model.FeedbackModel;
import com.velvovan.picturealbumbook.mvp.model.FeedbackModel_Factory;
import com.velvovan.picturealbumbook.mvp.presenter.FeedbackPresenter;
import com.velvovan.picturealbumbook.mvp.presenter.FeedbackPresenter_Factory;
import com.velvovan.picturealbumbook.mvp.ui.activity.mine.FeedbackActivity;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerFeedbackComponent implements FeedbackComponent {
  /**
   * These three adapters cache nothing: each get() calls the matching AppComponent accessor again
   * and null-checks its result.
   */
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  /**
   * DoubleCheck builds the FeedbackModel on the first get() and returns that same instance on
   * every later call.
   */
  private Provider<FeedbackModel> feedbackModelProvider;

  private Provider<FeedbackContract.Model> provideFeedbackModelProvider;

  private Provider<FeedbackContract.View> provideFeedbackViewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<FeedbackPresenter> feedbackPresenterProvider;

  private DaggerFeedbackComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each create call keeps the providers passed to it, so a field must be assigned before any
   * factory that takes it. If the assignment were moved later, that factory would hold null and
   * fail on its first get().
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider = new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(builder.appComponent);
    this.applicationProvider = new com_jess_arms_di_component_AppComponent_application(builder.appComponent);
    this.feedbackModelProvider = DoubleCheck.provider(FeedbackModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    // Both module bindings are cached as well, so FeedbackModule's Model and View methods run at
    // most once per component.
    this.provideFeedbackModelProvider = DoubleCheck.provider(FeedbackModule_ProvideFeedbackModelFactory.create(builder.feedbackModule, feedbackModelProvider));
    this.provideFeedbackViewProvider = DoubleCheck.provider(FeedbackModule_ProvideFeedbackViewFactory.create(builder.feedbackModule));
    this.rxErrorHandlerProvider = new com_jess_arms_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    // The presenter receives the contract-level Model and View plus the app-wide RxErrorHandler,
    // not FeedbackModel itself.
    this.feedbackPresenterProvider = DoubleCheck.provider(FeedbackPresenter_Factory.create(provideFeedbackModelProvider, provideFeedbackViewProvider, rxErrorHandlerProvider));
  }

  @Override
  public void inject(FeedbackActivity object) {
    injectFeedbackActivity(object);
  }

  private FeedbackActivity injectFeedbackActivity(FeedbackActivity instance) {
    // The first call builds model, view and presenter; a later call, even for a different
    // activity, receives the same cached presenter.
    BaseActivity_MembersInjector.injectMPresenter(instance, feedbackPresenterProvider.get());
    return instance;
  }

  /**
   * Both setters must be called before build(). Their order does not matter, and a second call
   * replaces the earlier value.
   */
  public static final class Builder {
    private FeedbackModule feedbackModule;

    private AppComponent appComponent;

    private Builder() {}

    public DaggerFeedbackComponent build() {
      // A missing input fails when the component is built, and the IllegalStateException message
      // names the missing type's canonical class.
      if (feedbackModule == null) {
        throw new IllegalStateException(FeedbackModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerFeedbackComponent(this);
    }

    public Builder feedbackModule(FeedbackModule feedbackModule) {
      // checkNotNull throws NullPointerException on null at once, so build() only sees null when
      // this setter was never called.
      this.feedbackModule = Preconditions.checkNotNull(feedbackModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Every get() asks AppComponent again and turns a null result into a NullPointerException with
   * the message below, so a null service never reaches the model.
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
   * Same re-querying adapter, here for RxErrorHandler.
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
