/*
 * Describes a shape as four corner treatments, four corner sizes and four edges.
 * createFromAttributes resolves a shape style plus an optional overlay into a themed context, then
 * createBuilder picks each corner's family and size with a shared fallback and recycles the array.
 * toBuilder copies every field so withCornerSize can swap the sizes and build a new model, and
 * isRoundRect tests the parts against given bounds.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.ContextThemeWrapper;

public final class ShapeAppearanceModel implements ShapeProvider{
	public ViewHelpers topLeftCorner, topRightCorner, bottomRightCorner, bottomLeftCorner;
	public CornerSize topLeftCornerSize, topRightCornerSize, bottomRightCornerSize, bottomLeftCornerSize;
	/**
	 * isRoundRect accepts these only when their runtime class is exactly AlignmentConstants, not a
	 * subclass.
	 */
	public AlignmentConstants leftEdge, topEdge, rightEdge, bottomEdge;

	/**
	 * The matrix is ignored; the same instance comes back.
	 */
	@Override
	public ShapeAppearanceModel transform(int[] matrix){
		return this;
	}

	@Override
	public boolean isEmpty(){
		return false;
	}

	public static ShapeAppearanceBuilder createFromAttributes(
			Context context, final AttributeSet attrs, int defStyleAttr, int defStyleRes)
	{
		AbsoluteCornerSize cornerSize = new AbsoluteCornerSize(0);
		// Index 0 is the shape style and index 1 its overlay, each 0 when unset; the array is
		// recycled once both ids are read.
		TypedArray a =
				context.obtainStyledAttributes(
						attrs, ResourceIds.ATTRS_9, defStyleAttr, defStyleRes);
		final int shapeAppearanceResId = a.getResourceId(0, 0);
		final int shapeAppearanceOverlayResId = a.getResourceId(1, 0);
		a.recycle();
		// Wrapping makes the style act as a theme, so the next attribute read resolves against it.
		context = new ContextThemeWrapper(context, shapeAppearanceResId);
		if (shapeAppearanceOverlayResId != 0) {
			// Passing true lets the overlay replace values the base style already set.
			context.getTheme().applyStyle(shapeAppearanceOverlayResId, true);
		}
		// createBuilder recycles this array.
		a = context.obtainStyledAttributes(ResourceIds.ATTRS_14);
		return createBuilder(a, cornerSize);
	}

	public static CornerSize getCornerSize(
			TypedArray a, int index, CornerSize defaultValue)
	{
		// peekValue keeps the raw type, so dimensions and fractions can be told apart.
		TypedValue value = a.peekValue(index);
		if (value == null) {
			return defaultValue;
		}
		if (value.type == TypedValue.TYPE_DIMENSION) {
			// Dimensions become whole pixels, e.g. 4dp at density 2 gives 8.
			return new AbsoluteCornerSize(
					TypedValue.complexToDimensionPixelSize(
							value.data, a.getResources().getDisplayMetrics()));
		}
		else if (value.type == TypedValue.TYPE_FRACTION) {
			// Both bases are 1, so 50% becomes a relative size of 0.5.
			return new RelativeCornerSize(value.getFraction(1, 1));
		} else {
			return defaultValue;
		}
	}

	public static ShapeAppearanceBuilder createBuilder(TypedArray a, AbsoluteCornerSize defaultCornerSize){
		try{
			// Index 0 is the shared family and each per-corner index falls back to it; sizes
			// follow the same pattern with index 5 shared and the caller's default beneath it.
			int cornerFamily = a.getInt(0, 0);
			int cornerFamilyTopLeft = a.getInt(3, cornerFamily);
			int cornerFamilyTopRight = a.getInt(4, cornerFamily);
			int cornerFamilyBottomRight = a.getInt(2, cornerFamily);
			int cornerFamilyBottomLeft = a.getInt(1, cornerFamily);

			CornerSize cornerSize = getCornerSize(a, 5, defaultCornerSize);
			CornerSize cornerSizeTopLeft = getCornerSize(a, 8, cornerSize);
			CornerSize cornerSizeTopRight = getCornerSize(a, 9, cornerSize);
			CornerSize cornerSizeBottomRight = getCornerSize(a, 7, cornerSize);
			CornerSize cornerSizeBottomLeft = getCornerSize(a, 6, cornerSize);
			ShapeAppearanceBuilder builder = new ShapeAppearanceBuilder();
			builder.topLeftCorner = BaseSettings.fromType(cornerFamilyTopLeft);
			builder.topLeftCornerSize = cornerSizeTopLeft;
			builder.topRightCorner = BaseSettings.fromType(cornerFamilyTopRight);
			builder.topRightCornerSize = cornerSizeTopRight;
			builder.bottomRightCorner = BaseSettings.fromType(cornerFamilyBottomRight);
			builder.bottomRightCornerSize = cornerSizeBottomRight;
			builder.bottomLeftCorner = BaseSettings.fromType(cornerFamilyBottomLeft);
			builder.bottomLeftCornerSize = cornerSizeBottomLeft;
			return builder;
		}finally{
			a.recycle();
		}
	}

	@Override
	public String toString(){
		StringBuilder sb = new StringBuilder();
		sb.append("[").append(topLeftCornerSize).append(", ")
				.append(topRightCornerSize).append(", ")
				.append(bottomRightCornerSize).append(", ")
				.append(bottomLeftCornerSize).append("]");
		return sb.toString();
	}

	@Override
	public ShapeAppearanceModel withCornerSize(float cornerSize){
		// Each corner gets a new absolute size, so relative sizes are replaced too; treatments and
		// edges carry over from toBuilder.
		ShapeAppearanceBuilder builder = toBuilder();
		builder.topLeftCornerSize = new AbsoluteCornerSize(cornerSize);
		builder.topRightCornerSize = new AbsoluteCornerSize(cornerSize);
		builder.bottomRightCornerSize = new AbsoluteCornerSize(cornerSize);
		builder.bottomLeftCornerSize = new AbsoluteCornerSize(cornerSize);
		return builder.build();
	}

	/**
	 * returns true when all four edges are of the same plain type, all four corner sizes are
	 * equal for the given bounds and all four corners share the same treatment type.
	 */
	public boolean isRoundRect(final RectF bounds)
	{
		boolean cornerSizesConsistent = true;
		boolean areAllSidesSameCurve =
				leftEdge.getClass().equals(AlignmentConstants.class)
						&& topEdge.getClass().equals(AlignmentConstants.class)
						&& rightEdge.getClass().equals(AlignmentConstants.class)
						&& bottomEdge.getClass().equals(AlignmentConstants.class);

		// Resolved sizes are compared as exact floats, so relative and absolute corners match only
		// when they resolve to identical values.
		float cornerSize = topLeftCornerSize.getCornerSize(bounds);

		cornerSizesConsistent &=
				topRightCornerSize.getCornerSize(bounds) == cornerSize
						&& bottomLeftCornerSize.getCornerSize(bounds) == cornerSize
						&& bottomRightCornerSize.getCornerSize(bounds) == cornerSize;
		return areAllSidesSameCurve
				&& cornerSizesConsistent
				&& topRightCorner instanceof EdgeTreatment
				&& topLeftCorner instanceof EdgeTreatment
				&& bottomRightCorner instanceof EdgeTreatment
				&& bottomLeftCorner instanceof EdgeTreatment;
	}

	public ShapeAppearanceBuilder toBuilder(){
		// Only references are copied, so the builder and this model share corner, size and edge
		// objects.
		ShapeAppearanceBuilder builder = new ShapeAppearanceBuilder(0);
		builder.topLeftCorner = topLeftCorner;
		builder.topRightCorner = topRightCorner;
		builder.bottomRightCorner = bottomRightCorner;
		builder.bottomLeftCorner = bottomLeftCorner;
		builder.topLeftCornerSize = topLeftCornerSize;
		builder.topRightCornerSize = topRightCornerSize;
		builder.bottomRightCornerSize = bottomRightCornerSize;
		builder.bottomLeftCornerSize = bottomLeftCornerSize;
		builder.leftEdge = leftEdge;
		builder.topEdge = topEdge;
		builder.bottomEdge = bottomEdge;
		builder.rightEdge = rightEdge;
		return builder;
	}

	@Override
	public ShapeAppearanceModel build(){
		return this;
	}
}
