package RESOLVE.Main.Concepts.Stack;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Proxy;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Stand-in for the RESOLVE runtime library: one object that does all that a base stack realization
 * does, capabilities it already has included, and one capability more.
 */
final class Capability_Proxy {
	private Capability_Proxy() {
	}

	static Stack_Template Create(Stack_Template base, Class<?> capability, Object realization) {
		Set<Class<?>> types = new LinkedHashSet<Class<?>>();
		for (Class<?> c = base.getClass(); c != null; c = c.getSuperclass())
			types.addAll(Arrays.asList(c.getInterfaces()));
		types.add(capability);
		return (Stack_Template) Proxy.newProxyInstance(Stack_Template.class.getClassLoader(),
				types.toArray(new Class<?>[0]), (proxy, method, args) -> {
					try {
						return method.invoke(method.getDeclaringClass() == capability ? realization : base, args);
					} catch (InvocationTargetException e) {
						throw e.getCause();
					}
				});
	}
}
