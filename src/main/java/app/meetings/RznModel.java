/*
 * Immutable model entry with an optional modelId and code and a required name, compared and hashed
 * on all three fields.
 */
package app.meetings;

import compose.ComposeLayoutHelper;
import hashing.FieldHashUtils;
import kotlin.jvm.internal.Intrinsics;

public final class RznModel {
    public final String code;
    public final String modelId;
    public final String name;

    /**
     * Only name is null-checked; modelId and code may be null.
     */
    public RznModel(String modelId, String code, String name) {
        Intrinsics.checkNotNullParameter(name, "name");
        this.modelId = modelId;
        this.code = code;
        this.name = name;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RznModel)) {
            return false;
        }
        RznModel rznModel = (RznModel) other;
        return Intrinsics.areEqual(this.modelId, rznModel.modelId) && Intrinsics.areEqual(this.code, rznModel.code) && Intrinsics.areEqual(this.name, rznModel.name);
    }

    @Override
    public final int hashCode() {
        // A null modelId contributes 0, so the starting accumulator passed to hashField is 0 in
        // that case; name is added last with its plain hashCode since it can never be null.
        return FieldHashUtils.hashField(this.code, (this.modelId == null ? 0 : this.modelId.hashCode()) * 31, 31) + this.name.hashCode();
    }

    @Override
    public final String toString() {
        return ComposeLayoutHelper.appendAndBuild(new StringBuilder("RznModel(modelId=").append(this.modelId).append(", code=").append(this.code).append(", name="), this.name, ")");
    }
}
