/*
 * Sets up one greenDAO session for the plate records. The constructor copies the shared config for
 * PlateEntityDao, gives the copy an identity scope of the requested type and builds the DAO on it.
 * It then registers that DAO for PlateBrowseRecord, so the session's generic calls for that class
 * go through it.
 */
package db;

import com.welnolia.tianji.bean.plate.dao.PlateEntityDao;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.identityscope.IdentityScopeType;
import org.greenrobot.greendao.internal.DaoConfig;

import java.util.Map;

import entity.PlateBrowseRecord;

/**
 * greenDAO session over the 排盘 database: holds the PlateEntityDao.
 */
public class DaoSession extends AbstractDaoSession {

    private final DaoConfig plateEntityDaoConfig;

    private final PlateEntityDao plateEntityDao;

    public DaoSession(Database db, IdentityScopeType type, Map<Class<? extends AbstractDao<?, ?>>, DaoConfig>
            daoConfigMap) {
        super(db);

        // Cloned so the identity scope set up next belongs to this session alone. The map must
        // hold an entry for PlateEntityDao, or this throws NullPointerException.
        plateEntityDaoConfig = daoConfigMap.get(PlateEntityDao.class).clone();
        plateEntityDaoConfig.initIdentityScope(type);

        plateEntityDao = new PlateEntityDao(plateEntityDaoConfig, this);

        registerDao(PlateBrowseRecord.class, plateEntityDao);
    }

    public void clear() {
        // Empties the identity scope's cache, so later loads read rows from the database again.
        plateEntityDaoConfig.clearIdentityScope();
    }

    public PlateEntityDao getPlateEntityDao() {
        return plateEntityDao;
    }
}
