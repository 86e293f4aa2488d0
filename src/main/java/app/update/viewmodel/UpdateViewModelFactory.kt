/*
 * Lets ViewModelProvider build UpdateViewModel with the shared VersionRepository singleton;
 * requesting any other class throws IllegalArgumentException.
 */
package app.update.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class UpdateViewModelFactory : ViewModelProvider.NewInstanceFactory() {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return if (modelClass.isAssignableFrom(UpdateViewModel::class.java)) {
            // The unchecked cast is guarded by the isAssignableFrom check above.
            UpdateViewModel(VersionRepository.getInstance()) as T
        } else {
            throw IllegalArgumentException("Unknown ViewModel class")
        }
    }
}
