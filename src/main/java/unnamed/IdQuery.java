package unnamed;

import java.util.ArrayList;

import org.luckypray.dexkit.DexKitBridge;

public final class IdQuery extends ProtoReader {
    public final int modifiers;
    public final String descriptor;
    public final Integer superClassId;
    public final ArrayList interfaceIds;
    public final LazyValue2 className;
    public final LazyValue2 superClass;
    public final LazyValue2 interfaces;

    public IdQuery(DexKitBridge bridge, int id, int type, int i, String str, Integer num, ArrayList arrayList, ArrayList arrayList2, ArrayList arrayList3) {
        super(bridge, id, type);
        this.modifiers = i;
        this.descriptor = str;
        this.superClassId = num;
        this.interfaceIds = arrayList;
        this.className = new LazyValue2(new LambdaTask(this, (byte) 10));
        this.superClass = new LazyValue2(new BridgeQuery(this, bridge, type));
        this.interfaces = new LazyValue2(new BridgeQuery(bridge, this, type));
    }

    @Override
    public final boolean equals(Object obj) {
        return obj == this || ((obj instanceof IdQuery) && this.descriptor.equals(((IdQuery) obj).descriptor));
    }

    @Override
    public final int hashCode() {
        return this.descriptor.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        int i = this.modifiers;
        if (i > 0) {
            sb.append(ContextFinder.joinToString(new ModifierLabeler(Lists2.asList(new EncodedEntry[]{new EncodedEntry(1, "public"), new EncodedEntry(4, "protected"), new EncodedEntry(2, "private"), new EncodedEntry(1024, "abstract"), new EncodedEntry(8, "static"), new EncodedEntry(16, "final"), new EncodedEntry(32, "super"), new EncodedEntry(512, "interface"), new EncodedEntry(4096, "synthetic"), new EncodedEntry(8192, "annotation"), new EncodedEntry(16384, "enum")}), true, new ModifierFormatter(i, (byte) 0)), " ", new TypeDispatcher((byte) 10), 30)).append(" ");
        }
        sb.append("class ".concat(((TypeRef) this.className.getValue()).name));
        IdQuery idQuery = (IdQuery) this.superClass.getValue();
        if (idQuery != null) {
            sb.append(" extends ");
            sb.append(((TypeRef) idQuery.className.getValue()).name);
        }
        if (this.interfaceIds.size() > 0) {
            sb.append(" implements ");
            sb.append(ListUtils.joinToString((ResultList) this.interfaces.getValue(), ", ", null, null, new TypeDispatcher((byte) 0), 30));
        }
        return sb.toString();
    }
}
