/*
 * Holds one Callback class whose invoke() picks one of many unrelated bodies by the byte kind
 * fixed at construction. The bodies test characters, register JSON element descriptors, fill
 * dependency modules with service bindings, update subscription and job state, count reflection
 * data and format failure reports. Each body casts its argument to the type it expects, so each
 * kind must be paired with the right argument type or the call throws ClassCastException. Kind 22
 * formats each list element by creating another instance with kind 29, which runs the default
 * branch.
 */
package unnamed;

import androidx.work.Worker;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.lang.reflect.Executable;
import java.lang.reflect.Member;
import java.util.List;
import java.util.Map;

import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;
import kotlinx.serialization.json.JsonElement;

import ru.seltelio.marketplaceadaway.ui.workers.UpdateJob;

public final class SerializerFunction implements Callback {
    // Selects which body apply() runs.
    public final byte kind;

    /**
     * Both arguments are ignored and kind is fixed at 14, so invoke() only casts its argument to
     * PaintHolder and returns Unit.
     */
    public SerializerFunction(int arityHint, ShiftedCursor cursor) {
        this.kind = (byte) 14;
    }

    @Override // unnamed.Callback
    public final Object invoke(Object argument) {
        switch (kind) {
            case 0:
                // Kinds 0 and 1 run the same test, true only for a colon; a null argument throws
                // NullPointerException when unboxed.
                return ((Character) argument).charValue() == ':';
                
            case 1:
                return ((Character) argument).charValue() == ':';
                
            case 2:
                char c = ((Character) argument).charValue();
                // ':' comes right after '9', so this is the ASCII digit test: '7' gives true,
                // while ':' and '/' give false.
                return '0' <= c && c < ':';
                
            case 3:
                ClassSerialDescriptorBuilder registry = (ClassSerialDescriptorBuilder) argument;
                // Registers five element descriptors by name, each backed by a ValueAdapter over a
                // ValueFactory3 of kind 1 to 5 in the order shown.
                Registry.register(registry, "JsonPrimitive", new ValueAdapter(new ValueFactory3((byte) 1)));
                Registry.register(registry, "JsonNull", new ValueAdapter(new ValueFactory3((byte) 2)));
                Registry.register(registry, "JsonLiteral", new ValueAdapter(new ValueFactory3((byte) 3)));
                Registry.register(registry, "JsonObject", new ValueAdapter(new ValueFactory3((byte) 4)));
                Registry.register(registry, "JsonArray", new ValueAdapter(new ValueFactory3((byte) 5)));
                return Unit.INSTANCE;
                
            case 4:
                Map.Entry entry = (Map.Entry) argument;
                String key = (String) entry.getKey();
                JsonElement value = (JsonElement) entry.getValue();
                StringBuilder text = new StringBuilder();
                // Writes the key through JsonText.appendQuoted, then a colon and the value's own
                // toString(), with no space between them.
                JsonText.appendQuoted(key, text);
                return text.append(':').append(value).toString();
                
            case 5:
                ModuleBuilder builder = (ModuleBuilder) argument;
                StringDecoder decoder = new StringDecoder(new long[]{7875322574739114143L, 3660422284432095944L, 4113823640765929231L});
                decoder.toString();
                // Preferences and Analytics use BindingProvider with flag 1, while HolderInit and
                // AppContext use SafeOperationWrapper with flag 2; the factory byte is the only
                // link between each class and the factory that makes it.
                builder.add(new BindingProvider(new Binding(ClassRef.of(Preferences.class), null, new ServiceFactory((byte) 13), 1)));
                builder.add(new BindingProvider(new Binding(ClassRef.of(Analytics.class), null, new ServiceFactory((byte) 14), 1)));
                builder.add(new SafeOperationWrapper(new Binding(ClassRef.of(HolderInit.class), null, new ServiceFactory((byte) 15), 2)));
                // The settings and about screens' view model (factory 20) is resolved by them, so it
                // is registered here beside the Analytics it is made with.
                builder.add(new SafeOperationWrapper(new Binding(ClassRef.of(AppContext.class), null, new ServiceFactory((byte) 20), 2)));
                return Unit.INSTANCE;
                
            case 6:
                // Kinds 6 to 9 follow the same steps as kind 5, each adding two
                // SafeOperationWrapper bindings with flag 2 and then returning Unit.
                ModuleBuilder builder2 = (ModuleBuilder) argument;
                StringDecoder decoder2 = new StringDecoder(new long[]{3814331287832184752L, 7198468759172138871L, -4874008963474674415L});
                decoder2.toString();
                builder2.add(new SafeOperationWrapper(new Binding(ClassRef.of(NetworkClient.class), null, new ServiceFactory((byte) 16), 2)));
                builder2.add(new SafeOperationWrapper(new Binding(ClassRef.of(Database.class), null, new ServiceFactory((byte) 17), 2)));
                return Unit.INSTANCE;
                
            case 7:
                ModuleBuilder builder3 = (ModuleBuilder) argument;
                StringDecoder decoder3 = new StringDecoder(new long[]{-7579964434083645306L, 8464936390162636069L, -2102023718987828139L});
                decoder3.toString();
                builder3.add(new SafeOperationWrapper(new Binding(ClassRef.of(Notifier.class), null, new ServiceFactory((byte) 24), 2)));
                builder3.add(new SafeOperationWrapper(new Binding(ClassRef.of(PushFilterViewModel.class), null, new ServiceFactory((byte) 25), 2)));
                return Unit.INSTANCE;
                
            case 8:
                ModuleBuilder builder4 = (ModuleBuilder) argument;
                StringDecoder decoder4 = new StringDecoder(new long[]{713167733752665143L, -1625300706847079711L, 225892204248614501L});
                decoder4.toString();
                builder4.add(new SafeOperationWrapper(new Binding(ClassRef.of(Settings.class), null, new ServiceFactory((byte) 18), 2)));
                builder4.add(new SafeOperationWrapper(new Binding(ClassRef.of(AppHookModule.class), null, new ServiceFactory((byte) 19), 2)));
                return Unit.INSTANCE;
                
            case 9:
                ModuleBuilder builder5 = (ModuleBuilder) argument;
                StringDecoder decoder5 = new StringDecoder(new long[]{-3114969001185605734L, 7551738656445150443L, -1245539106069197973L});
                decoder5.toString();
                builder5.add(new SafeOperationWrapper(new Binding(ClassRef.of(HookTarget.class), null, new ServiceFactory((byte) 26), 2)));
                builder5.add(new SafeOperationWrapper(new Binding(ClassRef.of(ProcessRecord.class), null, new ServiceFactory((byte) 27), 2)));
                return Unit.INSTANCE;
                
            case 10:
                ModuleBuilder builder6 = (ModuleBuilder) argument;
                StringDecoder decoder6 = new StringDecoder(new long[]{-6056978309634484002L, -9150385113973300151L, -7183599111905650478L});
                decoder6.toString();
                // ServiceLoader uses the BindingProvider form with flag 1, unlike Host and
                // UpdateJob.
                ClassKey serviceLoaderKey = ClassRef.of(ServiceLoader.class);
                builder6.add(new BindingProvider(new Binding(serviceLoaderKey, null, new ServiceFactory((byte) 21), 1)));
                builder6.add(new SafeOperationWrapper(new Binding(ClassRef.of(Host.class), null, new ServiceFactory((byte) 22), 2)));
                ClassKey updateJobKey = ClassRef.of(UpdateJob.class);
                // The same descriptor goes into the binding and into the Worker map key, so both
                // use the same name.
                ClassDescriptor updateDescriptor = new ClassDescriptor(updateJobKey);
                Binding updateJobBinding = new Binding(ClassRef.of(UpdateJob.class), updateDescriptor, new ServiceFactory((byte) 23), 2);
                SafeOperationWrapper updateBinding = new SafeOperationWrapper(updateJobBinding);
                builder6.add(updateBinding);
                // Also registers the UpdateJob binding under the Worker type: the Worker key joins
                // the binding's key list, and the same wrapper is stored in the builder map under
                // the Worker class name, the descriptor name and ROOT_SCOPE joined by colons, so a
                // lookup by Worker returns this wrapper.
                ClassKey workerKey = ClassRef.of(Worker.class);
                updateJobBinding.keys.add(workerKey);
                String workerKeyString = ClassNameCache.nameOf(workerKey) + ':' + updateDescriptor.name + ':' + ModuleBuilder.ROOT_SCOPE;
                builder6.map.put(workerKeyString, updateBinding);
                return Unit.INSTANCE;
                
            case 11:
                ((Integer) argument).getClass();
                return null;
                
            case 12:
                // Kinds 12 and 14 to 18 only cast the argument and return Unit, so an argument of
                // the wrong type still throws ClassCastException.
                AbstractStream abstractStream = (AbstractStream) argument;
                return Unit.INSTANCE;
                
            case 13:
                List list = (List) argument;
                // Reads the first two entries as numbers and truncates any fraction through
                // intValue(); a list shorter than two throws.
                return new Evaluator(((Number) list.get(0)).intValue(), ((Number) list.get(1)).intValue());
                
            case 14:
                PaintHolder drawScope = (PaintHolder) argument;
                return Unit.INSTANCE;
                
            case 15:
                HttpRequest httpRequest = (HttpRequest) argument;
                return Unit.INSTANCE;
                
            case 16:
                List list2 = (List) argument;
                return Unit.INSTANCE;
                
            case 17:
                Marker marker = (Marker) argument;
                return Unit.INSTANCE;
                
            case 18:
                DrawCanvas drawCanvas = (DrawCanvas) argument;
                return Unit.INSTANCE;
                
            case 19:
                Subscription subscription = (Subscription) argument;
                // Does nothing unless the subscription is active and its slot has not been
                // disposed.
                if (subscription.isActive() && !subscription.slot.disposed) {
                    // poll() takes the next callback first, then peek() checks whether another one
                    // is still queued.
                    Callback next = subscription.source.poll();
                    // More callbacks are still waiting, so the slot is only cleared and the polled
                    // callback is not kept.
                    if (subscription.source.peek() != null) {
                        subscription.slot.clear();
                        return Unit.INSTANCE;
                    } else if (next == null) {
                        subscription.slot.first = null;
                        subscription.slot.last = null;
                        subscription.slot.pending = null;
                        subscription.slot.clear();
                        return Unit.INSTANCE;
                    } else {
                        // Exactly one callback was taken and none remain, so the slot is set up
                        // again with its fixed values and that callback becomes pending.
                        subscription.slot.first = null;
                        subscription.slot.last = null;
                        subscription.slot.init(subscription, 9223372034707292159L, 0L);
                        subscription.slot.pending = next;
                        return Unit.INSTANCE;
                    }
                }
                return Unit.INSTANCE;
                
            case 20:
                Subscription subscription2 = (Subscription) argument;
                // Needs an active subscription and a non-null ruler; otherwise only Unit is
                // returned.
                if (subscription2.isActive() && subscription2.ruler != null) {
                    SubscriptionSlot slot = subscription2.slot;
                    CoroutineJob result = null;
                    Table table = slot.table;
                    if (table != null) {
                        // With no table the result stays null, so no job is started.
                        result = (CoroutineJob) table.get(subscription2.ruler);
                    }
                    if (result != null) {
                        if (slot.listener != null) {
                            // The ruler is removed from the listener before the job is stored in
                            // the slot and started.
                            slot.listener.remove(subscription2.ruler);
                        }
                        slot.set(result);
                        result.start();
                        return Unit.INSTANCE;
                    }
                }
                return Unit.INSTANCE;
                
            case 21:
                ((Long) argument).getClass();
                return Unit.INSTANCE;
                
            case 22:
                Pair pair = (Pair) argument;
                // Gives a header line with the first value in brackets, then one line per list
                // element, each formatted by a kind 29 instance (the default branch), so the list
                // must hold Member and Throwable pairs.
                return "[" + ((String) pair.first) + "]\n" + ListUtils.joinToString((List) pair.second, "\n", null, null, new SerializerFunction((byte) 29), 30);
                
            case 23:
                // Kinds 23 to 25 cast the wrapped member to Executable, so a wrapped field throws
                // ClassCastException.
                return ((Executable) ((ReflectMemberWrapper) argument).member).getExceptionTypes().length;
                
            case 24:
                return ((Executable) ((ReflectMemberWrapper) argument).member).getGenericExceptionTypes().length;
                
            case 25:
                return ((Executable) ((ReflectMemberWrapper) argument).member).getTypeParameters().length;
                
            case 26:
                // Kinds 26 and 27 return counts from the Reflective argument as boxed ints.
                return ((Reflective) argument).parameters().length;
                
            case 27:
                return ((Reflective) argument).size();
                
            case 28:
                // Only interfaces declared directly on the class are listed, in the order
                // getInterfaces() returns them.
                return Lists2.toList(((Class) argument).getInterfaces());
                
            default:
                // Every kind without its own case runs here, including 29 and any negative byte.
                Pair pair3 = (Pair) argument;
                // Removes the reflection notice from the member's text, so for example a method's
                // signature is printed without that suffix.
                String memberText = StringUtils.replace(((Member) pair3.first).toString(), " (Kotlin reflection is not available)", "");
                StringWriter stringWriter = new StringWriter();
                PrintWriter printWriter = new PrintWriter(stringWriter);
                ((Throwable) pair3.second).printStackTrace(printWriter);
                printWriter.flush();
                return "- " + memberText + "\n" + StringUtil.indent(stringWriter.toString()).toString();
        }
    }

    public SerializerFunction(byte kind) {
        // Any byte is accepted; kinds 0 to 28 have their own bodies and every other value runs the
        // default branch.
        this.kind = kind;
    }
}
