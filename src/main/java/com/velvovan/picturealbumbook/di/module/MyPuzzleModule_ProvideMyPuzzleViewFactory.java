/*
 * Supplies MyPuzzleContract.View by returning the view stored in the MyPuzzleModule it holds, and
 * refuses null.
 */
package com.velvovan.picturealbumbook.di.module;

import com.velvovan.picturealbumbook.mvp.contract.MyPuzzleContract;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MyPuzzleModule_ProvideMyPuzzleViewFactory implements Factory<MyPuzzleContract.View> {
  private final MyPuzzleModule module;

  public MyPuzzleModule_ProvideMyPuzzleViewFactory(MyPuzzleModule module) {
    this.module = module;
  }

  @Override
  public MyPuzzleContract.View get() {
    // provideMyPuzzleView returns the view given to the module's constructor, so a module built
    // with null makes this throw NullPointerException on the first request.
    return Preconditions.checkNotNull(module.provideMyPuzzleView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MyPuzzleModule_ProvideMyPuzzleViewFactory create(MyPuzzleModule module) {
    return new MyPuzzleModule_ProvideMyPuzzleViewFactory(module);
  }

  /**
   * Applies the same null check for callers that hold a module but no factory.
   */
  public static MyPuzzleContract.View proxyProvideMyPuzzleView(MyPuzzleModule instance) {
    return Preconditions.checkNotNull(instance.provideMyPuzzleView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
