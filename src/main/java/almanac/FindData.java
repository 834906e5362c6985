/*
 * Wraps a ThirdpartyEntity as a list item. The constructor keeps the entity and copies its title
 * into name, while resId stays 0 until assigned. toString prints all three fields.
 */
package almanac;

import com.common.bean.ThirdpartyEntity;

public class FindData {

    public int resId;
    public String name;
    public ThirdpartyEntity findItemEntity;

    public FindData(ThirdpartyEntity mfindItemEntity) {
        this.findItemEntity = mfindItemEntity;
        this.name = mfindItemEntity.getTitle();
    }

    @Override
    public String toString() {
        return "FindData{" +
                "resId=" + resId +
                ", name='" + name + '\'' +
                ", mFindItemEntity=" + findItemEntity +
                '}';
    }
}
