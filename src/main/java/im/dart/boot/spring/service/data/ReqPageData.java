/*
 * Holds one paged query request: page size, page number, a caller-typed filter parameter and an
 * ordered set of sort entries, each pairing a field name with a direction. Every value is a plain
 * bean property with Swagger schema annotations describing it for the API docs.
 */
package im.dart.boot.spring.service.data;

import im.dart.boot.common.data.Base;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.LinkedHashSet;

/**
 * 翻页字段
 */
@Schema(description = "翻页请求数据")
public class ReqPageData<T> extends Base {
    @Schema(description = "每页数量", defaultValue = "10")
    private  Integer size = 10; //默认每页10个
    @Schema(description = "页码", defaultValue = "1")
    private  Integer page = 0;
    /**
     * param is of the caller-chosen type T and stays null until set.
     */
    @Schema(description = "数据对象参数")
    private  T param;
    /**
     * LinkedHashSet keeps the sort entries in the order they were added.
     */
    @Schema(description = "翻页排序信息")
    private LinkedHashSet<Sort> sorts;

    /**
     * The no-argument constructor lets the bean be created first and then filled through its
     * setters.
     */
    public ReqPageData() {
    }

    public Integer getSize() {
        return size;
    }

    public Integer getPage() {
        return page;
    }

    public T getParam() {
        return param;
    }

    public LinkedHashSet<Sort> getSorts() {
        return sorts;
    }

    public void setSize(Integer size) {
        this.size = size;
    }

    public void setPage(Integer page) {
        this.page = page;
    }

    public void setParam(T param) {
        this.param = param;
    }

    public void setSorts(LinkedHashSet<Sort> sorts) {
        this.sorts = sorts;
    }

    @Schema(description = "翻页排序")
    public static class Sort extends Base {
        /**
         * asc is a primitive boolean, so it is false until setAsc is called.
         */
        @Schema(description = "顺序:true 倒序:false", defaultValue = "true")
        private boolean asc;
        @Schema(description = "排序字段", defaultValue = "id")
        private String filed;

        public boolean isAsc() {
            return asc;
        }

        public String getFiled() {
            return filed;
        }

        public void setAsc(boolean asc) {
            this.asc = asc;
        }

        public void setFiled(String filed) {
            this.filed = filed;
        }

        public Sort() {
        }
    }
}
