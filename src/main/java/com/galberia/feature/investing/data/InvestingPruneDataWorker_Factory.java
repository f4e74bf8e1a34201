/*
 * Builds InvestingPruneDataWorker from only the runtime Context and WorkerParameters. Having no
 * injected dependencies, the factory keeps no state, and each get simply constructs a new worker.
 */
package com.galberia.feature.investing.data;

import android.content.Context;

import androidx.work.WorkerParameters;

public final class InvestingPruneDataWorker_Factory {
  public InvestingPruneDataWorker_Factory() {
  }

  public InvestingPruneDataWorker get(Context appContext, WorkerParameters params) {
    return newInstance(appContext, params);
  }

  public static InvestingPruneDataWorker_Factory create() {
    return new InvestingPruneDataWorker_Factory();
  }

  public static InvestingPruneDataWorker newInstance(Context appContext, WorkerParameters params) {
    return new InvestingPruneDataWorker(appContext, params);
  }
}
