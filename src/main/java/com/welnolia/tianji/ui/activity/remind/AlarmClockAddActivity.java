/*
 * Hosts the add and edit forms for the three alarm kinds, one fragment each, inside fram_content.
 * A TYPE extra of 0, 1 or 2 opens the matching add form. With no TYPE, the intent must carry a
 * BEAN whose type picks the form, and the title bar switches to an edit caption with the type tabs
 * hidden. The first form is placed only on fresh creation, because after recreation the
 * FragmentManager restores it. Later tab changes look each fragment up by tag, hide them all and
 * show or add the chosen one, so each form keeps its state while hidden.
 */
package com.welnolia.tianji.ui.activity.remind;

import android.os.Bundle;
import android.view.View;
import android.widget.RadioGroup;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.common.base.ui.BaseActivity;
import com.welnolia.tianji.R;

import app.databinding.AlarmClockAddBinding;

import app.reminder.AlarmAddFragment;
import app.reminder.AlarmClockAddFragment;
import app.reminder.AlarmClockAddFragment2;

import alarm.model.AlarmClockBean;

public class AlarmClockAddActivity extends BaseActivity<AlarmClockAddBinding> {
    public AlarmClockAddFragment normalFragment;
    public AlarmAddFragment repeatFragment;
    public AlarmClockAddFragment2 waterFragment;
    /**
     * Holds 0, 1 or 2 for the visible form, or -1 until a form has been placed or selected.
     */
    public int selectedType = -1;
    public int alarmType;
    public AlarmClockBean alarmBean;

    @Override
    public void setContentViewBefore() {
        setLightStateMode();
    }

    @Override
    public AlarmClockAddBinding getLayoutId() {
        return AlarmClockAddBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        
        this.alarmType = getIntent().getIntExtra("TYPE", -1);
        // A missing TYPE reads as -1, which means edit. The BEAN extra must then be present,
        // because its type is read at once.
        if (this.alarmType < 0) {
            this.alarmBean = getIntent().getParcelableExtra("BEAN");
            this.alarmType = this.alarmBean.getType();
            binding.titleText.setText("修改闹钟");
            binding.titleRadioGroup.setVisibility(View.GONE);
        }

        if (savedInstanceState == null) {
            FragmentManager fm = getSupportFragmentManager();
            
            // A type outside 0 to 2 places no form.
            switch (alarmType) {
                case 0:
                    // check runs before the listener is attached below, so it only marks the tab
                    // and does not reach onTabChanged, which would add a second fragment.
                    binding.titleRadioGroup.check(R.id.rb_title_normal);
                    normalFragment = new AlarmClockAddFragment();
                    // The tags "Normal", "Repet" and "Water" must match the strings passed to
                    // fm.findFragmentByTag in onTabChanged, whose results are cast back to these same types.
                    fm.beginTransaction().replace(R.id.fram_content, normalFragment, "Normal").commit();
                    selectedType = 0;
                    break;
                case 1:
                    binding.titleRadioGroup.check(R.id.rb_title_repet);
                    repeatFragment = new AlarmAddFragment();
                    fm.beginTransaction().replace(R.id.fram_content, repeatFragment, "Repet").commit();
                    selectedType = 1;
                    break;
                case 2:
                    binding.titleRadioGroup.check(R.id.rb_title_water);
                    waterFragment = new AlarmClockAddFragment2();
                    fm.beginTransaction().replace(R.id.fram_content, waterFragment, "Water").commit();
                    selectedType = 2;
                    break;
            }
        }

        binding.titleRadioGroup.setOnCheckedChangeListener((group, checkedId) -> onTabChanged(group, checkedId));
    }

    private void onTabChanged(RadioGroup group, int checkedId) {
        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction transaction = fm.beginTransaction();
        
        // The fields are refreshed from the FragmentManager on every change because after
        // recreation they start null, even though the restored fragments exist.
        normalFragment = (AlarmClockAddFragment) fm.findFragmentByTag("Normal");
        repeatFragment = (AlarmAddFragment) fm.findFragmentByTag("Repet");
        waterFragment = (AlarmClockAddFragment2) fm.findFragmentByTag("Water");
        
        if (normalFragment != null) {
            transaction.hide(normalFragment);
        }
        if (repeatFragment != null) {
            transaction.hide(repeatFragment);
        }
        if (waterFragment != null) {
            transaction.hide(waterFragment);
        }
        
        if (checkedId == R.id.rb_title_normal) {
            // A form is created only on its first visit. After that it is shown again, keeping
            // what the user entered.
            if (normalFragment == null) {
                normalFragment = new AlarmClockAddFragment();
                transaction.add(R.id.fram_content, normalFragment, "Normal");
            } else {
                transaction.show(normalFragment);
            }
            selectedType = 0;
        } else if (checkedId == R.id.rb_title_repet) {
            if (repeatFragment == null) {
                repeatFragment = new AlarmAddFragment();
                transaction.add(R.id.fram_content, repeatFragment, "Repet");
            } else {
                transaction.show(repeatFragment);
            }
            selectedType = 1;
        } else if (checkedId == R.id.rb_title_water) {
            if (waterFragment == null) {
                waterFragment = new AlarmClockAddFragment2();
                transaction.add(R.id.fram_content, waterFragment, "Water");
            } else {
                transaction.show(waterFragment);
            }
            selectedType = 2;
        }
        
        // All the hides and the single show or add go out in one transaction, so only the chosen
        // form is visible once it is applied.
        transaction.commit();
    }
}
