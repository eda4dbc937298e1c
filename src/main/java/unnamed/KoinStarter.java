package unnamed;

import android.app.Application;
import android.content.Context;

import java.util.ArrayList;

/**
 * The app's container set-up: the application itself (as Application and Context) and the app's
 * modules.
 */
public final class KoinStarter {
    public final Application app;

    // The byte is accepted but not stored.
    public KoinStarter(Application app, byte kind) {
        this.app = app;
    }

    public final void install(KoinBuilder builder) {
        ModuleBuilder context = new ModuleBuilder();
        Binding binding = new Binding(ClassRef.of(Context.class), null, new TypedCallback(app, (byte) 11), 1);
        BindingProvider provider = new BindingProvider(binding);
        context.add(provider);
        binding.keys.add(ClassRef.of(Application.class));
        context.map.put(ModuleBuilder.keyOf(ClassRef.of(Application.class), null), provider);
        ArrayList<ModuleBuilder> list = new ArrayList<>();
        list.add(context);
        list.addAll(ModuleHolder.modules.modules);
        builder.gameRules.modules(list);
    }
}
