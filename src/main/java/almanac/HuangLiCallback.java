/*
 * Receives almanac data from MyHuangLiUtils for AlmanacFragment2: getData casts the result to
 * HuangLiBean, stores it in the fragment's huangLi and, when it is not empty, passes it to
 * showHuangLi; errors are only logged.
 */
package almanac;

import utils.EmptyUtils;

import com.blankj.utilcode.util.LogUtils;
import com.common.bean.HuangLiBean;
import com.common.huangli.MyHuangLiUtils;

public class HuangLiCallback implements MyHuangLiUtils.HuangliListener {

    private final AlmanacFragment2 fragment;

    public HuangLiCallback(AlmanacFragment2 fragment) {
        this.fragment = fragment;
    }

    @Override
    public void getData(Object data) {
        onHuangLiLoaded((HuangLiBean) data);
    }

    public void onHuangLiLoaded(HuangLiBean huangLiBean) {
        // Stored before the empty check, so an empty result still replaces the previous bean.
        fragment.huangLi = huangLiBean;

        if (EmptyUtils.isEmptyObject(fragment.huangLi))
            return;

        try {
            fragment.showHuangLi(fragment.huangLi);
        } catch (Exception e) {
            LogUtils.e("AlmanacFragment", "updateHuangLiUi error===" + e);
        }
    }

    @Override
    public void onError(Throwable t) {
        LogUtils.i("AlmanacFragment", "onError=数据异常，请重启应用\n" + t);
    }
}
