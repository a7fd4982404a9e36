/*
 * Supplies an IScreenLocker straight from AppModule.getScreenLocker, with no inputs. Every get()
 * calls the module method again.
 */
package com.seltalin.zm.fingerobject.dependencyInjection.modules;

import com.seltalin.zm.fingerobject.redesign_code.utils.IScreenLocker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_GetScreenLockerFactory implements Factory<IScreenLocker> {
  private final AppModule module;

  public AppModule_GetScreenLockerFactory(AppModule module) {  
    this.module = module;
  }

  /**
   * A null locker is rejected with a NullPointerException.
   */
  @Override
  public IScreenLocker get() {  
    return Preconditions.checkNotNull(
        module.getScreenLocker(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<IScreenLocker> create(AppModule module) {  
    return new AppModule_GetScreenLockerFactory(module);
  }
}
