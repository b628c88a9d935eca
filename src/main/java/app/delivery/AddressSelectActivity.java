/*
 * The shipping address form that DispatchDetailActivity opens: a new address when the user has
 * none, or the address handed in as "addressBean" to change it. The country comes from a list
 * (its calling code goes before the phone number), and a Taiwan address also needs the ID number
 * that DispatchDetailActivity asks for. Save sends the address to the server and, once it is kept,
 * closes the form with RESULT_OK; the shipping screen reloads the address when it comes back.
 */
package app.delivery;

import android.app.AlertDialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import com.game.multigame.R;
import com.game.multigame.databinding.ActivityEditAddressBinding;
import com.game.multigame.utils.ToastUtils;
import com.caldenex.multigame.common.Api.BaseSubscriber;
import com.caldenex.multigame.common.Api.HttpFactory;
import com.caldenex.multigame.common.Api.SchedulersCompat;
import com.caldenex.multigame.common.base.BaseActivity;
import com.caldenex.multigame.common.listener.OnSingleClickListener;
import com.caldenex.multigame.config.ApiConfig;
import com.caldenex.multigame.modular.grabdoll.entity.AddressListEntity;

import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

import okhttp3.ResponseBody;

public class AddressSelectActivity extends BaseActivity {

    /**
     * The countries shipped to, each with its calling code.
     */
    static final String[][] COUNTRIES = {{"US", "1"}, {"CA", "1"}, {"GB", "44"}, {"AU", "61"}, {"SG", "65"},
            {"JP", "81"}, {"HK", "852"}, {"TW", "886"}};
    /**
     * The only country in COUNTRIES whose address needs the ID number: setCountry shows the ID row
     * and save checks and sends the ID only for it.
     */
    private static final String TAIWAN = "TW";

    private ActivityEditAddressBinding mBinding;
    /**
     * The address being edited, or null for a new one; save adds its addressId to the request only
     * when it is set.
     */
    private AddressListEntity.DataBean mAddress;
    private String mCountryCode;
    /**
     * The calling code shown before the phone and sent as consigneeTeleCode without the plus sign;
     * like mCountryCode, it stays null until a country is set.
     */
    private String mTeleCode;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = ActivityEditAddressBinding.inflate(getLayoutInflater());
        setContentView(mBinding.getRoot());
        setStatusBar();
        mBinding.title.setOnCommonTitleClick(this);
        mBinding.title.setMiddleTitle(getString(R.string.user_dispatch_btn_address));
        mAddress = (AddressListEntity.DataBean) getIntent().getSerializableExtra("addressBean");
        if (mAddress != null) {
            mBinding.etConsigneeNameFirst.setText(mAddress.consigneeFirstName);
            mBinding.etConsigneeNameLast.setText(mAddress.consigneeLastName);
            mBinding.etConsigneePhone.setText(mAddress.consigneePhone);
            mBinding.etConsigneeAddress.setText(mAddress.consigneeAddress);
            mBinding.etIdNumber.setText(mAddress.consigneeCardId);
            // The stored country and calling code are used as they are, not looked up in
            // COUNTRIES, so an address with a code outside the list still shows and keeps it.
            setCountry(mAddress.countryCode, mAddress.consigneeTeleCode);
        } else {
            // A new address starts with no country: the area reads the add prompt, the calling
            // code is blank and the ID row is hidden.
            setCountry(null, null);
        }
        mBinding.tvConsigneeArea.setOnClickListener(new OnSingleClickListener() {
            @Override
            protected void onSingleClick(View v) {
                chooseCountry();
            }
        });
        mBinding.tvSave.setOnClickListener(new OnSingleClickListener() {
            @Override
            protected void onSingleClick(View v) {
                save();
            }
        });
    }

    private void chooseCountry() {
        // Names are built in the order of COUNTRIES, so the dialog's index which picks the
        // matching row: tapping the eighth name (which 7) sets TW and 886.
        String[] names = new String[COUNTRIES.length];
        for (int i = 0; i < names.length; i++) {
            // A Locale with an empty language and only the region code; getDisplayCountry names
            // the region in the device's default language.
            names[i] = new Locale("", COUNTRIES[i][0]).getDisplayCountry();
        }
        new AlertDialog.Builder(mContext)
                .setItems(names, (dialog, which) -> setCountry(COUNTRIES[which][0], COUNTRIES[which][1]))
                .show();
    }

    /**
     * A null code leaves the country to be chosen.
     */
    private void setCountry(String countryCode, String teleCode) {
        mCountryCode = countryCode;
        mTeleCode = teleCode;
        mBinding.tvConsigneeArea.setText(countryCode == null ? getString(R.string.address_click_add)
                : new Locale("", countryCode).getDisplayCountry());
        // Example: teleCode 44 shows as +44 beside the phone field; the plus is only on screen.
        mBinding.txtConsigneePhone.setText(teleCode == null ? "" : "+" + teleCode);
        // The ID row is only hidden, not cleared, when another country is chosen; save then
        // ignores its text.
        mBinding.llIdNumber.setVisibility(TAIWAN.equals(countryCode) ? View.VISIBLE : View.GONE);
    }

    private static String text(EditText editText) {
        // Trimmed, so a field holding only spaces counts as empty in save's checks and is sent
        // without surrounding blanks.
        return editText.getText().toString().trim();
    }

    private void save() {
        // A country, both names, the phone and the address are required, and the ID only for
        // Taiwan; zip code and email may stay empty and are sent as empty strings.
        if (mCountryCode == null || TextUtils.isEmpty(text(mBinding.etConsigneeNameFirst))
                || TextUtils.isEmpty(text(mBinding.etConsigneeNameLast)) || TextUtils.isEmpty(text(mBinding.etConsigneePhone))
                || TextUtils.isEmpty(text(mBinding.etConsigneeAddress))
                || (TAIWAN.equals(mCountryCode) && TextUtils.isEmpty(text(mBinding.etIdNumber)))) {
            ToastUtils.showToast(R.string.user_input_detail_address_tip);
            return;
        }
        // A LinkedHashMap keeps the keys in the order they are put, which is the order getParamMap
        // receives them.
        Map<String, String> params = new LinkedHashMap<>();
        if (mAddress != null) {
            params.put("addressId", String.valueOf(mAddress.addressId));
        }
        params.put("consigneeFirstName", text(mBinding.etConsigneeNameFirst));
        params.put("consigneeLastName", text(mBinding.etConsigneeNameLast));
        params.put("consigneeTeleCode", mTeleCode);
        params.put("consigneePhone", text(mBinding.etConsigneePhone));
        params.put("consigneeAddress", text(mBinding.etConsigneeAddress));
        params.put("consigneeZipCode", text(mBinding.etConsigneeZipPostalCode));
        params.put("consigneeEmail", text(mBinding.etEmail));
        // For other countries an empty ID is sent even if the hidden field still holds one typed
        // under Taiwan.
        params.put("consigneeCardId", TAIWAN.equals(mCountryCode) ? text(mBinding.etIdNumber) : "");
        params.put("countryCode", mCountryCode);
        showProgressDialog();
        addSubscribe(HttpFactory.getHttpApi().userAddressUpsert(ApiConfig.getParamMap(mContext, params))
                .compose(SchedulersCompat.applyIoSchedulers())
                .compose(processLoadAndComplete())
                .subscribe(new BaseSubscriber<ResponseBody>() {
                    @Override
                    protected void onDone(String s) {
                        // Reached only through onDone; the result carries no data, just RESULT_OK.
                        setResult(RESULT_OK);
                        finish();
                    }
                }));
    }
}
