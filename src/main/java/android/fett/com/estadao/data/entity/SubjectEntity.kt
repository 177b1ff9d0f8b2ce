/*
 * Subject value with name, editor groups and exhibition; empty() gives a blank placeholder.
 */
package android.fett.com.estadao.data.entity

data class SubjectEntity(
        val name: String,
        val editors: List<EditorGroupEntity>,
        val exhibition: String
) {
    companion object {
        fun empty(): SubjectEntity = SubjectEntity("", mutableListOf(), "")
    }
}
