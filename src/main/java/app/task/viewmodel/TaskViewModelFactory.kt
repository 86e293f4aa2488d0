/*
 * Creates TaskViewModel instances backed by the shared repository and rejects every other class.
 */
package app.task.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class TaskViewModelFactory : ViewModelProvider.NewInstanceFactory() {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel?> create(modelClass: Class<T>): T {
        // Also matches a supertype of TaskViewModel that is asked for.
        if (modelClass.isAssignableFrom(TaskViewModel::class.java)) {
            return TaskViewModel(TaskRepository.getInstance) as T
        }
        throw IllegalArgumentException("Unknown ViewModel class")
    }
}
