// Stand-in for the game's StateContainer: the properties of a block and its base state.
package net.minecraft.state;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BiFunction;

public class StateContainer<O, S> {
	private final S baseState;

	private StateContainer(S baseState) {
		this.baseState = baseState;
	}

	/**
	 * The state that holds each property's first allowed value.
	 */
	public S func_177621_b() {
		return baseState;
	}

	public static class Builder<O, S> {
		private final O owner;
		private final Map<EnumProperty<?>, Object> values = new LinkedHashMap<>();

		public Builder(O owner) {
			this.owner = owner;
		}

		public Builder<O, S> func_206894_a(EnumProperty<?>... properties) {
			for (EnumProperty<?> property : properties) {
				List<?> allowed = property.getAllowedValues();
				// One value passes here and none throws IndexOutOfBoundsException; the game
				// rejects both.
				values.put(property, allowed.get(0));
			}
			return this;
		}

		public StateContainer<O, S> create(BiFunction<O, Map<EnumProperty<?>, Object>, S> factory) {
			return new StateContainer<>(factory.apply(owner, values));
		}
	}
}
