/*
 * Carries a response with a code, a message and four lists of puzzle styles. Each style has an id,
 * a preview image URL, a gap value, one slot per photo and a choice flag. All getters hand back
 * the stored objects directly, so changes to a returned list change this response.
 */
package com.velvovan.picturealbumbook.mvp.model.entity;

import java.util.List;

/**
 * The puzzle templates for a number of photos: template, poster, free and splicing styles.
 */
public class PuzzleResp {
    /**
     * Status code as received. This class gives it no meaning of its own.
     */
    private int code;
    private String msg;
    private PuzzleListBean puzzleList;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public PuzzleListBean getPuzzleList() {
        return puzzleList;
    }

    /**
     * Groups the four style lists. Any of them is returned as stored, so callers must check it
     * before use.
     */
    public static class PuzzleListBean {
        private List<PuzzleInfoBean> templateList;
        private List<PuzzleInfoBean> posterList;
        private List<PuzzleInfoBean> freeList;
        private List<PuzzleInfoBean> splicingList;

        public List<PuzzleInfoBean> getTemplateList() {
            return templateList;
        }

        public List<PuzzleInfoBean> getPosterList() {
            return posterList;
        }

        public List<PuzzleInfoBean> getFreeList() {
            return freeList;
        }

        public List<PuzzleInfoBean> getSplicingList() {
            return splicingList;
        }
    }

    /**
     * One style: its picture, the gap between spliced photos and one slot per photo.
     */
    public static class PuzzleInfoBean {
        private int id;
        private String showImgUrl;
        /**
         * Held as a String, like the slot coordinates, so it must be parsed before it is used as a
         * number.
         */
        private String interval;
        private List<ImgInfoBean> imgInfo;
        /**
         * The only mutable field. setChoose lets the screen flag which style the user picked.
         */
        private boolean isChoose;

        public int getId() {
            return id;
        }

        public String getShowImgUrl() {
            return showImgUrl;
        }

        public String getInterval() {
            return interval;
        }

        public List<ImgInfoBean> getImgInfo() {
            return imgInfo;
        }

        public boolean isChoose() {
            return isChoose;
        }

        public void setChoose(boolean choose) {
            isChoose = choose;
        }

        /**
         * A photo's slot on a canvas 680 wide.
         */
        public static class ImgInfoBean {
            /**
             * All four values are Strings. Callers parse them before laying a photo out, and a
             * value that is not numeric fails at that parse.
             */
            private String x;
            private String y;
            private String width;
            private String height;

            public String getX() {
                return x;
            }

            public String getY() {
                return y;
            }

            public String getWidth() {
                return width;
            }

            public String getHeight() {
                return height;
            }
        }
    }
}
