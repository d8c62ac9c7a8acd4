// Stand-in for the game's TwoFeatureChoiceConfig: a choice of two features; placed by nothing here.
package net.minecraft.world.gen.feature;

public class TwoFeatureChoiceConfig implements IFeatureConfig {
	public TwoFeatureChoiceConfig(ConfiguredFeature<?> trueFeature, ConfiguredFeature<?> falseFeature) {
	}
}
