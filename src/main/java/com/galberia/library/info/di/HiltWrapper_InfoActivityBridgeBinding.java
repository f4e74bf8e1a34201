/*
 * Dagger module with no bindings of its own; it only includes InfoActivityBridgeBinding.
 */
package com.galberia.library.info.di;

import dagger.Module;

@Module(includes = InfoActivityBridgeBinding.class)
public final class HiltWrapper_InfoActivityBridgeBinding {}
