/* Stand-in for MVPArms (com.jess.arms), not served: only the members the app calls. */
package com.jess.arms.mvp;

import com.jess.arms.integration.IRepositoryManager;

/** A model reaches the network through the repository manager. */
public class BaseModel implements IModel {
    protected IRepositoryManager mRepositoryManager;

    public BaseModel(IRepositoryManager repositoryManager) {
        this.mRepositoryManager = repositoryManager;
    }

    @Override
    public void onDestroy() {
        mRepositoryManager = null;
    }
}
