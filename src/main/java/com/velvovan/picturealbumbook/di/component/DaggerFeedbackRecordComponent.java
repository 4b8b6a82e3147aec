/*
 * Assembles the presenter for FeedbackRecordActivity. The Builder collects a FeedbackRecordModule
 * and an AppComponent. initialize links app-wide services through FeedbackRecordModel and the
 * module's Model and View bindings into a FeedbackRecordPresenter, and inject passes that
 * presenter to the activity. Four nested adapters turn AppComponent accessors into Provider
 * objects. Nothing is created at build time: the first inject call builds the chain, and the
 * cached model and presenter then belong to this component instance.
 */
package com.velvovan.picturealbumbook.di.component;

import android.app.Application;
import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.IRepositoryManager;
import com.velvovan.picturealbumbook.di.module.FeedbackRecordModule;
import com.velvovan.picturealbumbook.di.module.FeedbackRecordModule_ProvideFeedbackRecordModelFactory;
import com.velvovan.picturealbumbook.di.module.FeedbackRecordModule_ProvideFeedbackRecordViewFactory;
import com.velvovan.picturealbumbook.mvp.contract.FeedbackRecordContract;
import com.velvovan.picturealbumbook.mvp.model.FeedbackRecordModel;
import com.velvovan.picturealbumbook.mvp.model.FeedbackRecordModel_Factory;
import com.velvovan.picturealbumbook.mvp.presenter.FeedbackRecordPresenter;
import com.velvovan.picturealbumbook.mvp.presenter.FeedbackRecordPresenter_Factory;
import com.velvovan.picturealbumbook.mvp.ui.activity.mine.FeedbackRecordActivity;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerFeedbackRecordComponent implements FeedbackRecordComponent {
  /**
   * Not cached: each get() goes back to AppComponent.repositoryManager() and rejects a null
   * result.
   */
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  /**
   * The only model-level cache: DoubleCheck constructs FeedbackRecordModel once and reuses it.
   */
  private Provider<FeedbackRecordModel> feedbackRecordModelProvider;

  /**
   * Plain factory with no caching, so every get() calls the module's model method again, which
   * still receives the one cached FeedbackRecordModel.
   */
  private Provider<FeedbackRecordContract.Model> provideFeedbackRecordModelProvider;

  /**
   * Also uncached; each get() asks FeedbackRecordModule for the View again.
   */
  private Provider<FeedbackRecordContract.View> provideFeedbackRecordViewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<FeedbackRecordPresenter> feedbackRecordPresenterProvider;

  private DaggerFeedbackRecordComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters here. The repository manager, Gson and Application providers must exist before
   * the model factory captures them, and the model and view bindings before the presenter factory
   * does; a reordered line would pass null into create.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider = new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(builder.appComponent);
    this.applicationProvider = new com_jess_arms_di_component_AppComponent_application(builder.appComponent);
    this.feedbackRecordModelProvider = DoubleCheck.provider(FeedbackRecordModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    // Unlike the model itself, these two bindings are not wrapped in DoubleCheck. Within this
    // component they are read only by the cached presenter factory.
    this.provideFeedbackRecordModelProvider = FeedbackRecordModule_ProvideFeedbackRecordModelFactory.create(builder.feedbackRecordModule, feedbackRecordModelProvider);
    this.provideFeedbackRecordViewProvider = FeedbackRecordModule_ProvideFeedbackRecordViewFactory.create(builder.feedbackRecordModule);
    this.rxErrorHandlerProvider = new com_jess_arms_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    // DoubleCheck on the presenter is what makes repeated injections share one presenter.
    this.feedbackRecordPresenterProvider = DoubleCheck.provider(FeedbackRecordPresenter_Factory.create(provideFeedbackRecordModelProvider, provideFeedbackRecordViewProvider, rxErrorHandlerProvider));
  }

  @Override
  public void inject(FeedbackRecordActivity object) {
    injectFeedbackRecordActivity(object);
  }

  private FeedbackRecordActivity injectFeedbackRecordActivity(FeedbackRecordActivity instance) {
    // The first call triggers construction of the whole chain; a later call, even for another
    // activity instance, reuses the same presenter.
    BaseActivity_MembersInjector.injectMPresenter(instance, feedbackRecordPresenterProvider.get());
    return instance;
  }

  /**
   * Collects the two required inputs; setters may be called in any order and the last value wins.
   */
  public static final class Builder {
    private FeedbackRecordModule feedbackRecordModule;

    private AppComponent appComponent;

    private Builder() {}

    public DaggerFeedbackRecordComponent build() {
      // Build fails fast with an IllegalStateException naming the unset type, so injection never
      // runs against a null module or AppComponent.
      if (feedbackRecordModule == null) {
        throw new IllegalStateException(FeedbackRecordModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerFeedbackRecordComponent(this);
    }

    public Builder feedbackRecordModule(FeedbackRecordModule feedbackRecordModule) {
      // A null argument throws NullPointerException here, leaving any earlier value in place.
      this.feedbackRecordModule = Preconditions.checkNotNull(feedbackRecordModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Wraps AppComponent.repositoryManager() as a Provider; the check turns a null result into a
   * NullPointerException with the message below.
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
   * Same pattern for RxErrorHandler, again re-querying AppComponent on each get().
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
