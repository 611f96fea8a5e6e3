/*
 * Shows an image-captcha dialog that cannot be cancelled. The user types the code shown in a
 * Base64 image and submits it, and the host hears the result through OnSubmitListener. getInstance
 * stores the image and phone in the fragment arguments, onCreate copies them into fields, and
 * onViewCreated binds the views and draws the first image. Tapping the image posts the
 * AES-encrypted phone to the imgYzm method and shows a rotating loading view while the request
 * runs. It then redraws from the new payload, or from the cleared one when the request fails.
 */
package com.brinerio.loginmodule.ui.widget;

import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.text.TextUtils;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Toast;

import com.brinerio.kitmodule.util.AESUtils;
import com.brinerio.kitmodule.util.NetClient;
import com.brinerio.loginmodule.R;
import com.brinerio.loginmodule.repository.bean.ImgCodeBean;
import com.brinerio.loginmodule.utils.AnimatorUtils;
import com.brinerio.loginmodule.utils.LMNetConfig;
import com.brinerio.netmodule.callback.BaseCallBack;

import java.util.HashMap;

/**
 * Description:图片验证码
 */
public class LMAuthCodeDialog extends DialogFragment implements View.OnClickListener {

    public static final String IMG_CODE = "imgCode";
    public static final String PHONE = "phone";
    private String mImgCode;
    private String mPhone;
    private EditText codeEditText;
    private ImageView mImgView;
    private ImageView mSxView;

    private OnSubmitListener mListener;


    /**
     * Values go through the arguments Bundle so onCreate can read them again when the system
     * recreates the fragment.
     */
    public static LMAuthCodeDialog getInstance(String imgCode, String phone) {

        LMAuthCodeDialog dialog = new LMAuthCodeDialog();
        Bundle bundle = new Bundle();
        bundle.putString(IMG_CODE, imgCode);
        bundle.putString(PHONE, phone);
        dialog.setArguments(bundle);
        return dialog;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle arguments = getArguments();
        if (arguments != null) {
            mImgCode = arguments.getString(IMG_CODE);
            mPhone = arguments.getString(PHONE);
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        View contentView = inflater.inflate(R.layout.lm_authcode_dialog, container, false);
        return contentView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        codeEditText = view.findViewById(R.id.edit);
        mImgView = view.findViewById(R.id.authcode_image);
        mSxView = view.findViewById(R.id.loading_image);

        mImgView.setOnClickListener(this);
        view.findViewById(R.id.submit).setOnClickListener(this);
        view.findViewById(R.id.close_btn).setOnClickListener(this);

        setImgBitmap();
    }

    /**
     * Decodes mImgCode from Base64 into bytes and then into a Bitmap. When the bytes are not a
     * valid image, BitmapFactory returns null and the error drawable is shown instead.
     */
    public void setImgBitmap() {
        byte[] decode = Base64.decode(mImgCode, Base64.DEFAULT);

        Bitmap bitmap = BitmapFactory.decodeByteArray(decode, 0, decode.length);
        if (bitmap != null) {
            mImgView.setImageBitmap(bitmap);
        } else {
            mImgView.setImageResource(R.drawable.lm_ic_img_code_error);
        }

    }

    /**
     * Posts to the imgYzm method on the not-controlled base URL, with the phone AES-encrypted
     * under the key "mobile". onStart and onComplete wrap the request with the loading animation.
     */
    private void requestData() {


        HashMap<String, Object> p = new HashMap<>();

        p.put("mobile", AESUtils.encrypt(mPhone));

        NetClient.newBuilder(getContext())
                .baseUrl(LMNetConfig.getInstance().getNotControlBaseUrl())
                .method("imgYzm")
                .params(p)
                .callBack(new BaseCallBack<ImgCodeBean>() {
                    @Override
                    public void onSuccess(ImgCodeBean response) {
                        mImgCode = response.getImgYzm();
                        setImgBitmap();
                    }

                    // On failure the old image is dropped, and the view is redrawn from the
                    // cleared payload.
                    @Override
                    public void onFailed(String s, String message) {

                        mImgCode = "";
                        setImgBitmap();
                    }

                    @Override
                    public void onStart() {
                        super.onStart();
                        startAnimation();
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                        stopAnimation();
                    }
                })
                .sendPost();

    }

    private void startAnimation() {
        mSxView.setVisibility(View.VISIBLE);
        AnimatorUtils.startRotateAnimation(mSxView);
    }

    private void stopAnimation() {
        mSxView.clearAnimation();
        mSxView.setVisibility(View.GONE);
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        // Because setCancelable(false) is set, back presses and outside taps don't close the
        // dialog; only the close and submit buttons dismiss it.
        Dialog dialog = new Dialog(getContext(), R.style.lm_common_dialog);
        dialog.setCancelable(false);
        return dialog;

    }

    @Override
    public void onClick(View v) {

        // Close calls onClose before dismissing; if no listener is set, it only dismisses.
        if (R.id.close_btn == v.getId()) {

            if (mListener != null)
                mListener.onClose();
            dismiss();
        } else if (R.id.authcode_image == v.getId()) {
            requestData();
        } else if (R.id.submit == v.getId()) {
            // An empty entry shows a toast and keeps the dialog open. Otherwise onSubmit gets the
            // text as typed, and the dialog closes.
            String s = String.valueOf(codeEditText.getText());
            if (TextUtils.isEmpty(s)) {
                Toast.makeText(getContext(), "验证码不能为空", Toast.LENGTH_SHORT).show();
                return;
            }
            if (mListener != null)
                mListener.onSubmit(s);
            dismiss();
        }
    }

    /**
     * The field is read at click time, so the listener must be set before the user taps; without
     * it both buttons only dismiss.
     */
    public void setSubmitListener(OnSubmitListener listener) {
        mListener = listener;
    }


    /**
     * onSubmit carries the typed code; onClose fires only from the close button, never from
     * submit.
     */
    public interface OnSubmitListener {
        void onSubmit(String imgcode);

        void onClose();
    }

}
