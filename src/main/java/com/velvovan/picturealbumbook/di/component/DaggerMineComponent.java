/*
 * Wires the objects that give a MineFragment its presenter. A caller sets a MineModule and an
 * AppComponent on the Builder, calls build, then calls inject with the fragment. initialize links
 * providers in dependency order. Three adapters pull the repository manager, Gson and Application
 * from the AppComponent and feed a cached MineModel. The module turns that model into the
 * contract's Model and also supplies the View. Both feed a cached MinePresenter, which inject
 * stores in the fragment.
 */
package com.velvovan.picturealbumbook.di.component;

import android.app.Application;
import com.google.gson.Gson;
import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.IRepositoryManager;
import com.velvovan.picturealbumbook.di.module.MineModule;
import com.velvovan.picturealbumbook.di.module.MineModule_ProvideMineModelFactory;
import com.velvovan.picturealbumbook.di.module.MineModule_ProvideMineViewFactory;
import com.velvovan.picturealbumbook.mvp.contract.MineContract;
import com.velvovan.picturealbumbook.mvp.model.MineModel;
import com.velvovan.picturealbumbook.mvp.model.MineModel_Factory;
import com.velvovan.picturealbumbook.mvp.presenter.MinePresenter;
import com.velvovan.picturealbumbook.mvp.presenter.MinePresenter_Factory;
import com.velvovan.picturealbumbook.mvp.ui.fragment.MineFragment;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class DaggerMineComponent implements MineComponent {
  /**
   * The adapter providers only keep the AppComponent reference. Nothing is asked of it until a
   * provider's get runs, which first happens during inject.
   */
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  /**
   * Wrapped in DoubleCheck, so the first get builds the MineModel. Every later get on this
   * component returns that same instance.
   */
  private Provider<MineModel> mineModelProvider;

  /**
   * This provider is not wrapped, so each get calls the module's provide method again. The
   * MineModel it is given is still the one cached instance.
   */
  private Provider<MineContract.Model> provideMineModelProvider;

  private Provider<MineContract.View> provideMineViewProvider;

  private Provider<MinePresenter> minePresenterProvider;

  /**
   * Private, so only Builder.build can create a component, and only after it has checked that both
   * inputs are set.
   */
  private DaggerMineComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider = new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(builder.appComponent);
    this.applicationProvider = new com_jess_arms_di_component_AppComponent_application(builder.appComponent);
    this.mineModelProvider = DoubleCheck.provider(MineModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.provideMineModelProvider = MineModule_ProvideMineModelFactory.create(builder.mineModule, mineModelProvider);
    this.provideMineViewProvider = MineModule_ProvideMineViewFactory.create(builder.mineModule);
    // The presenter is cached, so every fragment injected through this one component gets the same
    // MinePresenter. A second component built from a Builder gets its own.
    this.minePresenterProvider = DoubleCheck.provider(MinePresenter_Factory.create(provideMineModelProvider, provideMineViewProvider));
  }

  @Override
  public void inject(MineFragment object) {
    injectMineFragment(object);
  }

  private MineFragment injectMineFragment(MineFragment instance) {
    // Resolving the presenter is the first point where the AppComponent adapters are called. A
    // null from any of them surfaces here as a NullPointerException.
    BaseFragment_MembersInjector.injectMPresenter(instance, minePresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private MineModule mineModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Both inputs are required. A missing one fails here with an IllegalStateException that names
     * the class, instead of failing later at inject.
     */
    public DaggerMineComponent build() {
      if (mineModule == null) {
        throw new IllegalStateException(MineModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerMineComponent(this);
    }

    public Builder mineModule(MineModule mineModule) {
      // A null argument throws a NullPointerException at once through checkNotNull, so a field
      // that has been set is never null.
      this.mineModule = Preconditions.checkNotNull(mineModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Forwards to AppComponent.repositoryManager on every get, without caching. A null result
   * becomes a NullPointerException with a fixed message; the gson and application adapters below
   * work the same way.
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
}
