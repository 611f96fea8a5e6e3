/*
 * Draws a coupon background: a filled rounded rectangle with a border, round notches centred on
 * both side edges at height cy, and a dashed line between them when a height is given. The colours
 * are hex strings taken from a theme bean, a greyed set, or defaults, and they are parsed on each
 * draw. cy comes from the mm_height attribute or, failing that, half the drawing height set in
 * onMeasure.
 */
package com.brinerio.mallmodule.ui.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.RectF;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;

import com.brinerio.kitmodule.util.Utility;
import com.brinerio.mallmodule.R;
import com.brinerio.mallmodule.repository.bean.MMCouponBean;

/**
 * description:优惠券
 */
public class MMCouponBg extends View {

    private Paint paint;
    private int radius;
    private RectF mDrawingRect;
    private float borderWidth ;
    /**
     * Vertical centre of the notches, in pixels.
     */
    private int cy;
    private int roundRadius;
    /**
     * True only when mm_height was given; it gates the dashed line.
     */
    boolean defineHeight=false;
    private String bgColor;
    private String frameColor;
    private String themeColor;
    DashPathEffect  effect ;

    public MMCouponBg(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(attrs);
    }

    public MMCouponBg(Context context) {
        this(context,null);
    }

    public MMCouponBg(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs,0);
    }

    private void init(AttributeSet attrs) {
        TypedArray ta = getContext().obtainStyledAttributes(attrs, R.styleable.mm_CouponView);
        cy = ta.getDimensionPixelOffset(R.styleable.mm_CouponView_mm_height, 0);
        defineHeight = cy!=0;
        ta.recycle();
        initDefaultColor();
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        radius = Utility.dpToPx(5,getResources());
        roundRadius = Utility.dpToPx(3,getResources());
        // The drawing rect is inset by half of this width so the stroke stays inside the view.
        borderWidth = getResources().getDimensionPixelOffset(com.brinerio.kitmodule.R.dimen.divider_height);
        mDrawingRect = new RectF();
        // Dashes of 10 pixels on and 10 off.
        effect = new DashPathEffect(new float[]{10, 10}, 0);

    }

    public void setTheme(MMCouponBean.LabelDtoBean themeBean){
        if(themeBean == null){
            // Clearing first keeps colours from an earlier theme or setUnEnable from lingering
            // before the defaults are applied.
            resetColor();
            initDefaultColor();
            invalidate();
            return;
        }
        bgColor = themeBean.getBackgroundColour();
        frameColor = themeBean.getFrameColour();
        themeColor = themeBean.getThemeColour();
        // Any colour the bean leaves empty falls back to its default.
        initDefaultColor();
        invalidate();
    }

    /**
     * 不可用时的配色
     */
    public void setUnEnable(){
        // Changes only the background and frame colours; themeColor keeps its value.
        bgColor = "#F9F9F9";
        frameColor = "#EDEDED";
        invalidate();
    }

    private void resetColor() {
        bgColor = null;
        frameColor = null;
        themeColor = null;
    }

    private void initDefaultColor(){
        // Color.parseColor in onDraw needs non-empty strings; these defaults supply them.
        if(TextUtils.isEmpty(bgColor))bgColor = "#FFF7F7";
        if(TextUtils.isEmpty(frameColor))frameColor = "#E6CFCF";
        if(TextUtils.isEmpty(themeColor))themeColor = "#E60033";

    }


    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        // Example: with a 1px border and a 200px width, the rect spans 0.5 to 199.5.
        mDrawingRect.left = borderWidth/2;
        mDrawingRect.right = getMeasuredWidth()-borderWidth/2;
        mDrawingRect.top = borderWidth/2;
        mDrawingRect.bottom = getMeasuredHeight()-borderWidth/2;

        // cy is filled only while it is 0, so once it becomes nonzero, later size changes keep
        // that first value.
        if(cy == 0){
            cy = (int) (mDrawingRect.height()/2);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        //画底层背景
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(Color.parseColor(bgColor));
        canvas.drawRoundRect(mDrawingRect, roundRadius, roundRadius, paint);
        //画边框
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(borderWidth);
        paint.setColor(Color.parseColor(frameColor));
        canvas.drawRoundRect(mDrawingRect, roundRadius, roundRadius, paint);
        //左边缺角
        canvas.drawCircle(0f, cy, radius, paint);
        //右边缺角
        canvas.drawCircle(getMeasuredWidth(), cy, radius,paint);
        //画缺角之间的虚线
        if(defineHeight){
            // The dash effect is drawn on a software layer.
            setLayerType(LAYER_TYPE_SOFTWARE, null);
            paint.setPathEffect(effect);
            canvas.drawLine(borderWidth/2,cy,getWidth()-borderWidth/2,cy,paint);
            paint.setPathEffect(null);
        }
        //用白色填充缺角内部
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(Color.parseColor("#FFFFFF"));
        // A fill whose radius is smaller by half the border covers the background and border
        // inside each notch, leaving only the stroke ring.
        canvas.drawCircle(0f, cy, radius-borderWidth/2, paint);
        canvas.drawCircle(getMeasuredWidth(), cy, radius-borderWidth/2,paint);

    }


}
