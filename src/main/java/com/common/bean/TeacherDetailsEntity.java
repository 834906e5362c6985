/*
 * Parses the master detail reply into a nested tree: the top object holds one InfoBean, which
 * holds the master's profile and a list of ItemsBean services. Everything is read-only except a
 * service's status, which setStatus can change after parsing. This lets a shown service switch
 * between bought and not bought without reloading the reply.
 */
package com.common.bean;

import java.io.Serializable;
import java.util.List;

/**
 * The backend's master detail reply (JSON names): the master and the services offered.
 */
public class TeacherDetailsEntity implements Serializable {
    /**
     * info can be null if the reply lacks it, so check getInfo before reading from it.
     */
    private InfoBean info;

    public InfoBean getInfo() {
        return info;
    }

    /** A master: profile, figures, the auth flags (1 = shown) and the services. */
    public static class InfoBean implements Serializable {
        private String name;
        private String thumb;
        private String intro;
        private int times;
        /**
         * favorable_rate and star are strings as sent, not numbers.
         */
        private String favorable_rate;
        private String star;
        /**
         * Each of the three auth flags is a separate int and is compared with 1 on its own.
         */
        private int office_auth;
        private int is_auth;
        private int real_auth;
        private List<ItemsBean> items;

        public String getName() {
            return name;
        }

        public String getThumb() {
            return thumb;
        }

        public String getIntro() {
            return intro;
        }

        public int getTimes() {
            return times;
        }

        public String getFavorable_rate() {
            return favorable_rate;
        }

        public String getStar() {
            return star;
        }

        public int getOffice_auth() {
            return office_auth;
        }

        /**
         * This getter is named is_auth, not getIs_auth, and it returns the int flag rather than a
         * boolean, so compare its result with 1.
         */
        public int is_auth() {
            return is_auth;
        }

        public int getReal_auth() {
            return real_auth;
        }

        public List<ItemsBean> getItems() {
            return items;
        }

        /** A service of the master: status 0 bought (intro then holds its QR code), 1 not bought. */
        public static class ItemsBean implements Serializable {
            private int teacher_id;
            private int service_id;
            private String name;
            private String intro;
            /**
             * price is a string as sent.
             */
            private String price;
            private int status;

            public int getTeacher_id() {
                return teacher_id;
            }

            public int getService_id() {
                return service_id;
            }

            public String getName() {
                return name;
            }

            public String getIntro() {
                return intro;
            }

            public String getPrice() {
                return price;
            }

            public int getStatus() {
                return status;
            }

            /**
             * This is the only setter in the tree. Changing status also changes how intro should
             * be read: with status 0, intro holds the QR code.
             */
            public void setStatus(int status) {
                this.status = status;
            }
        }
    }
}
