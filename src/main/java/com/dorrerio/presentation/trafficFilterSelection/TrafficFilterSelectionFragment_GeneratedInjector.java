package com.dorrerio.presentation.trafficFilterSelection;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;
import javax.annotation.processing.Generated;

@OriginatingElement(
    topLevelClass = TrafficFilterSelectionFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@Generated("dagger.hilt.android.processor.internal.androidentrypoint.InjectorEntryPointGenerator")
public interface TrafficFilterSelectionFragment_GeneratedInjector {
  void injectTrafficFilterSelectionFragment(TrafficFilterSelectionFragment trafficFilterSelectionFragment);
}
